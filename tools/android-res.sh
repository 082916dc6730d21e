#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aars/{main,test} into
#  - classes: main AARs -> target/classes, test-only AARs -> target/test-classes
#  - R.java for the app and every AAR package (same ids) -> target/generated-sources/r
#  - the resource APK and manifest Robolectric reads -> target/android/
# Needs: aapt, unzip (Debian packages aapt, android-framework-res, unzip).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/android
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=app/src/main/AndroidManifest.xml; APP_RES=app/src/main/res
rm -rf "$A" "$T/generated-sources/r"; mkdir -p "$A/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=(); pkgs=()
for aar in "$T"/aars/test/*.aar; do
  name=$(basename "$aar" .aar); d=$A/aar/$name
  unzip -q -o "$aar" -d "$d"
  if [ -e "$T/aars/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  # the libraries' assets (e.g. threetenabp's time zone data) are the app's assets too
  if [ -d "$d/assets" ]; then mkdir -p "$A/assets"; cp -r "$d/assets/." "$A/assets/"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # framework-res.apk from Debian is API 29: drop folders for API > 29 and turn the API-31 attribute
    # android:lStar (androidx.core ColorStateListItem) into a local attr with the same R field name.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#'
    # aapt v1 refuses a format on a framework attr that a styleable only names (constraintlayout)
    { grep -rl '<attr format="[^"]*" name="android:' "$d/res" || true; } | xargs -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    # aapt2-only shorthand <id name="x"/> -> aapt v1's <item type="id" name="x"/>
    { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g'
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 knows no res/navigation type: stage the app res with navigation/* moved to xml/,
# @navigation/ refs rewritten to @xml/, and R.navigation re-added below as aliases of R.xml.
rm -rf "$A/app-res"; cp -r "$APP_RES" "$A/app-res"; nav=()
for f in "$A"/app-res/navigation*/*.xml; do
  [ -f "$f" ] || continue
  sed -i 's#"@id/#"@+id/#g' "$f"   # aapt v1 wants forward refs (startDestination, destination) as @+id
  q=$(basename "$(dirname "$f")"); mkdir -p "$A/app-res/xml${q#navigation}"; mv "$f" "$A/app-res/xml${q#navigation}/"
  nav+=("$(basename "$f" .xml)")
done
rmdir "$A"/app-res/navigation* 2>/dev/null || true
{ grep -rl '@navigation/' "$A/app-res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$A/assets"   # Robolectric reads the assets from the resource APK
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$A/app-res" "${res_args[@]}" -I "$FRAMEWORK" -A "$A/assets" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$A/resources.ap_"
if [ ${#nav[@]} -gt 0 ]; then
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1); r=$T/generated-sources/r/${pkg//.//}/R.java
  body=$(for n in $(printf '%s\n' "${nav[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done)
  sed -i '$ d' "$r"   # drop the closing brace of class R, add R.navigation, close again
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$body" >> "$r"
fi
cp "$MANIFEST" "$A/AndroidManifest.xml"; mkdir -p "$A/assets"
