#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Input: the AARs maven-dependency-plugin copied to
# target/aars/{compile,test}/. Output:
#   target/aar/<name>/                  each AAR unpacked (res patched for aapt v1, see below)
#   target/classes, target/test-classes each AAR's classes.jar + libs/*.jar unpacked (compile / test AARs)
#   target/generated-sources/r          R.java for the app, every AAR package and $4 (comma list)
#   target/resources.ap_                resource APK (resources.arsc + manifest + assets) for Robolectric
#   target/test-classes/com/android/tools/test_config.properties   tells Robolectric where they are
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3 EXTRA_PACKAGES=${4:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml APK=$TARGET/resources.ap_

rm -rf "$TARGET/aar"
res=() pkgs=() dirs=()
for scope in compile test; do
  [ "$scope" = compile ] && classes=$TARGET/classes || classes=$TARGET/test-classes
  mkdir -p "$classes"
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$TARGET/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$d/classes"
    done
    dirs+=("$d/classes:$classes")
    [ "$scope" = compile ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    # aapt (v1) rejects three things aapt2-built AARs contain: <id name=".."/>, a format on a
    # reference to a framework attr (<attr format=".." name="android:x"/>), and @id/x used before
    # the file declaring @+id/x is compiled (aapt2 collects ids first). Patch the unpacked copy.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  done
done

# pre-androidx AAR classes (SmartRefreshLayout) are pointed at androidx, as Gradle's jetifier does
old=(); for p in "${dirs[@]}"; do [[ $p == */aar/androidx.* ]] || old+=("${p%%:*}"); done
python3 "$BASE/build/jetify.py" "${old[@]}"
# GifInfoHandle (native decoder) has a stand-in in stubs/: leave the AAR's out, so it never overwrites the stand-in
rm -f "$TARGET"/aar/pl.droidsonroids.gif.android-gif-drawable/classes/pl/droidsonroids/gif/GifInfoHandle.class
for p in "${dirs[@]}"; do [ -d "${p%%:*}" ] && cp -r "${p%%:*}/." "${p#*:}"; done

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS

# aapt takes ~3 s: skip it when no input is newer than the APK
if [ -f "$APK" ] && [ -d "$TARGET/generated-sources/r" ] && [ -z "$(find "$BASE/src/main/res" \
    "$BASE/src/main/assets" "$MANIFEST" "$BASE/pom.xml" "$TARGET/aars" -newer "$APK" 2>/dev/null | head -1)" ]; then
  exit 0
fi
[ -n "$EXTRA_PACKAGES" ] && pkgs+=(${EXTRA_PACKAGES//,/ })
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$TARGET/generated-sources/r" && mkdir -p "$TARGET/generated-sources/r"
# -S order is precedence: the app's res first; the AARs' after it, in file-name order
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res[@]}" "${assets[@]}" \
  -J "$TARGET/generated-sources/r" -F "$APK" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
