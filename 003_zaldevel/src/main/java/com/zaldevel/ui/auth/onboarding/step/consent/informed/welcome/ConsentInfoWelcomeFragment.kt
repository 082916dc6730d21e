/*
 * Draws the informed consent flow inside one content frame: the view model's position decides
 * whether a page (the welcome first) or a question is shown, and every state update redraws it.
 * Navigation, loading and error events from the view model go to the nav controller, the loading
 * overlay and toasts. Answers are picked in a radio list and sent with the action button, and
 * after that the success page follows.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.databinding.ConsentInfoQuestionBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.consent.informed.ConsentInfoAnswer
import com.zaldevel.entity.consent.informed.ConsentInfoQuestion
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The informed consent's welcome, then its pages one after another, then its questions: an
 * answer must be chosen to go on, and it is sent. Then the success page.
 */
@AndroidEntryPoint
class ConsentInfoWelcomeFragment : Hilt_ConsentInfoWelcomeFragment(R.layout.consent_info_welcome) {

    // kept by the step's nav host, so that the success page shares it
    private val viewModel: ConsentInfoViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * Observers start in onCreate, before a view exists, so handlers must cope with a null view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state update redraws the frame from wherever the view model now stands.
        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach { show() }
            .observeIn(this)
        // findNavController() resolves to the nav host that contains this screen.
        viewModel.navigation
            .unwrapEvent(name)
            .onEach { navigator.navigateTo(findNavController(), it) }
            .observeIn(this)
        // The view may be gone or not yet built, so the null-safe lookup just skips the update
        // then.
        viewModel.loading
            .unwrapEvent(name)
            .onEach { view?.findViewById<LoadingView>(R.id.consent_info_loading)?.setVisibility(it.active) }
            .observeIn(this)
        viewModel.error
            .unwrapEvent(name)
            .onEach { errorToast(it.error, configuration) }
            .observeIn(this)
        // The view model outlives this fragment, so a recreated screen does not fetch again unless
        // nothing was loaded yet.
        if (viewModel.consentInfo == LazyData.Empty) viewModel.getConsentInfo()
        // Counted once per screen: a restore after recreation has saved state and skips it.
        if (savedInstanceState == null) viewModel.screenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the state that any events from before the view existed could not draw, because
        // show() returns early without a view.
        show()
    }

    /** The welcome, a page or a question, where the view model is. */
    private fun show() {
        val content = view?.findViewById<FrameLayout>(R.id.consent_info_content) ?: return
        // Cleared first, so each redraw replaces the page or question instead of stacking views.
        content.removeAllViews()
        val question = viewModel.question()
        // No current question means a page is shown: for example, before any next() the view model
        // has neither, and the welcome appears.
        if (question == null) showPage(content) else showQuestion(content, question)
    }

    private fun showPage(content: FrameLayout) {
        val page = layoutInflater.inflate(R.layout.consent_info_page, content, true)
        val consentInfo = viewModel.consentInfo.dataOrNull()
        val shown = viewModel.page()
        // A null page falls back to the welcome texts, which are also null until consent info
        // loads.
        page.findViewById<TextView>(R.id.title)!!.text = shown?.title ?: consentInfo?.welcomeTitle
        page.findViewById<TextView>(R.id.body)!!.text = shown?.body ?: consentInfo?.welcomeBody
        val action = page.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        // Disabled until consent info has loaded, so next() cannot run on missing data.
        action.isEnabled = consentInfo != null
        action.setOnClickListener { viewModel.next() }
    }

    private fun showQuestion(content: FrameLayout, question: ConsentInfoQuestion) {
        // Inflated straight into the frame, which becomes its parent.
        val binding = ConsentInfoQuestionBinding.inflate(layoutInflater, content, true)
        binding.question.text = question.text
        binding.action1.background = button(resources, imageConfiguration.nextStep())
        // Enabled only when the view model already holds an answer, so a redraw keeps a choice
        // made earlier.
        binding.action1.isEnabled = viewModel.answer != null
        binding.action1.setOnClickListener { viewModel.sendAnswer() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads the choice through a lambda, so each bind sees the view model's
        // current answer.
        binding.recyclerView.adapter = AnswerAdapter(question.answers, { viewModel.answer }) {
            viewModel.selectAnswer(it)
            // Enabled directly here, without a full redraw that would rebuild the list.
            binding.action1.isEnabled = true
        }
    }

    /** The answers of a question, one of them chosen. */
    private class AnswerAdapter(
        private val answers: List<ConsentInfoAnswer>,
        private val chosen: () -> ConsentInfoAnswer?,
        private val onChosen: (ConsentInfoAnswer) -> Unit
    ) : RecyclerView.Adapter<AnswerAdapter.Holder>() {

        /**
         * The radio button itself is the whole row view.
         */
        class Holder(val button: AppCompatRadioButton) : RecyclerView.ViewHolder(button)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(AppCompatRadioButton(parent.context).apply {
                /**
                 * Rows span the list width and wrap their text height.
                 */
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun getItemCount(): Int = answers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val answer = answers[position]
            holder.button.text = answer.text
            // Checked exactly when this answer equals (==) the chosen one; all others are
            // unchecked.
            holder.button.isChecked = chosen() == answer
            holder.button.setOnClickListener {
                onChosen(answer)
                // The radio buttons share no group, so rebinding every row is what clears the
                // previously checked one.
                notifyDataSetChanged()
            }
        }

    }

}
