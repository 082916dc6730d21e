package com.zaldevel.domain.usecase.video

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins the recorded segments, the .mp4 files directly in a directory (named by their start time,
 * so name order is recording order), into one MPEG-4 file. The first segment's tracks (one video,
 * one audio) are the output's; each later segment's samples follow the previous one's last sample.
 */
class MergeVideosUseCase @Inject constructor() {

    suspend operator fun invoke(inputDirectory: String, outputDirectory: String, fileName: String): File =
        withContext(Dispatchers.IO) {

            val segments = File(inputDirectory).listFiles { file -> file.isFile && file.extension == "mp4" }
                ?.sortedBy { it.name }.orEmpty()
            if (segments.isEmpty()) throw IllegalStateException("No video segments in $inputDirectory")

            val output = File(outputDirectory, fileName).apply { delete() }
            val muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // track kind ("video", "audio") -> the muxer's track
            val tracks = mutableMapOf<String, Int>()
            val buffer = ByteBuffer.allocate(BUFFER_SIZE)
            val info = MediaCodec.BufferInfo()
            var offsetUs = 0L

            try {
                segments.forEachIndexed { index, segment ->
                    val extractor = MediaExtractor()
                    try {
                        extractor.setDataSource(segment.absolutePath)
                        val segmentTracks = (0 until extractor.trackCount).mapNotNull { track ->
                            val format = extractor.getTrackFormat(track)
                            val kind = format.getString(MediaFormat.KEY_MIME).orEmpty().substringBefore('/')
                            if (index == 0 && kind !in tracks) tracks[kind] = muxer.addTrack(format)
                            tracks[kind]?.let { track to it }
                        }
                        if (index == 0) muxer.start()

                        var endUs = offsetUs
                        segmentTracks.forEach { (track, muxerTrack) ->
                            extractor.selectTrack(track)
                            while (true) {
                                buffer.clear()
                                val size = extractor.readSampleData(buffer, 0)
                                if (size < 0) break
                                info.set(0, size, offsetUs + extractor.sampleTime, extractor.sampleFlags)
                                muxer.writeSampleData(muxerTrack, buffer, info)
                                endUs = maxOf(endUs, info.presentationTimeUs)
                                extractor.advance()
                            }
                            extractor.unselectTrack(track)
                        }
                        offsetUs = endUs + FRAME_US
                    } finally {
                        extractor.release()
                    }
                }
                muxer.stop()
            } finally {
                muxer.release()
            }

            output
        }

    private companion object {
        const val BUFFER_SIZE = 1024 * 1024
        // one frame at 30 fps between the last sample of a segment and the first of the next
        const val FRAME_US = 33_333L
    }
}
