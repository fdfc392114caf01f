#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes.jar goes into
# target/classes (so javac and surefire see it); aapt then builds sunshine.whale.pop.R and the
# resource package Robolectric reads, with each AAR's res as an overlay. Test-scoped AARs
# go to target/test-classes.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(); PKGS=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar-x/$name"
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar"); fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$T/classes/.unpacked-$name" ]; then
    (cd "$T/classes" && unzip -qo "$dir/classes.jar"); touch "$T/classes/.unpacked-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# test-scoped AARs (androidx.test monitor and what Robolectric brings): classes for tests only
for aar in "$T"/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$aar")" ] && continue
  (cd "$T/test-classes" && unzip -qo "$aar" classes.jar -d "$T/aar-test-x" && unzip -qo "$T/aar-test-x/classes.jar" && rm "$T/aar-test-x/classes.jar")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=sunshine.whale.pop
P
