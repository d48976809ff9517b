#!/usr/bin/env bash
# Unpacks the AARs Maven copied (their classes.jar onto the main or test class path), then links the
# app's res/ with every AAR's res/ in one Debian aapt call: writes R.java for the app and each library
# package, and the resource package Robolectric loads.
set -euo pipefail
target=$1; base=$2
aars=$target/aar; work=$target/aar-res; gen=$target/generated-sources/r
rm -rf "$aars" "$work" "$gen"; mkdir -p "$aars" "$work" "$gen" "$target/classes" "$target/test-classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$aars/$name"
  case "$name" in monitor) out=$target/test-classes;; *) out=$target/classes;; esac
  if [ -f "$aars/$name/classes.jar" ]; then unzip -qq -o "$aars/$name/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
done
args=(); pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  case "$name" in monitor) continue;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$work/$name"
  # aapt (Android 10) does not read these forms of newer AARs
  find "$work/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  find "$work/$name" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if [ "$name" = constraintlayout ]; then
    find "$work/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  fi
  args+=(-S "$work/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.melvotro | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" --extra-packages "com.mivenix.predictions:$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.melvotro
PROPS
