#!/usr/bin/env bash
# Resource side of the build, run by Maven in generate-sources (see pom.xml):
# unpacks each AAR that Maven copied to target/aar-files (its classes into target/aar-classes,
# which the compilers and the tests take), links src/main/res with the res/ of each unpacked AAR through Debian's aapt against the
# API 29 framework-res.apk, writes R for the app's package and each AAR package, the resource
# APK, and the test_config.properties that Robolectric reads.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
app_package=zensato.perfectbody.slim.norbevel
libres="$target/aar-res"
gen="$target/generated-sources/r"
rm -rf "$libres" "$gen"
mkdir -p "$libres" "$gen" "$target/test-classes" "$target/aar" "$target/aar-classes"

for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  if [ -f "$dir.unpacked" ] && [ ! "$file" -nt "$dir.unpacked" ]; then continue; fi
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$file" && if [ -f classes.jar ]; then cd "$target/aar-classes" && jar xf "$dir/classes.jar"; fi)
  # keep the Kotlin module files: kotlinc finds top-level functions (Compose's Column, remember ...) through them
  find "$target/aar-classes/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
  touch "$dir.unpacked"
done

resdirs=()
packages=()
for aar in "$target"/aar/*/; do
  aar="${aar%/}"
  name="$(basename "$aar")"
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)"
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$libres/$name"
    python3 "$base/build/aar_res.py" "$libres/$name"
    resdirs+=(-S "$libres/$name")
  fi
done
extra="$(printf '%s\n' "${packages[@]}" | grep -vx "$app_package" | sort -u | paste -sd: -)"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$target/resources.ap_"

assets="$base/src/main/assets"
mkdir -p "$target/empty-assets"
[ -d "$assets" ] || assets="$target/empty-assets"
# Robolectric looks for it at com/android/tools/ on the test class path
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
