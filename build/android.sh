#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): puts each AAR's classes on the class path, compiles
# the app's and the AARs' resources with Debian's aapt into R classes and a resource package that
# Robolectric loads, and builds the gsws_keys JNI stand-in.
#   android.sh <project dir> <target dir> <generated sources dir>
set -euo pipefail
base=$1 target=$2 gen=$3
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar res=$target/aar-res classes=$target/classes
mkdir -p "$classes" "$gen" "$res" "$aars"

for file in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$file" .aar)
  [ "$dir" -nt "$file" ] || { rm -rf "$dir"; unzip -qo "$file" -d "$dir"; }
done

sources=(-S "${RES_DIR:-$base/src/main/res}")
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # 11: the jar holds nothing but META-INF
    # FirebaseMessaging and LocationServices are replaced by their stand-ins in stubs/ (they need
    # Google's servers / the Play services app).
    if [ -f "$jar" ]; then unzip -qo "$jar" -x "META-INF/*" 'com/google/firebase/messaging/FirebaseMessaging.class' 'com/google/firebase/messaging/FirebaseMessaging$*.class' 'com/google/android/gms/location/LocationServices.class' -d "$classes" || [ $? = 11 ]; fi
    # Kotlin finds top-level functions (Column, remember ...) through META-INF/*.kotlin_module.
    if [ -f "$jar" ]; then unzip -qo "$jar" "META-INF/*.kotlin_module" -d "$classes" || [ $? = 11 ]; fi
  done
  [ -f "$dir/AndroidManifest.xml" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 on the API-29 framework knows no android:lStar and no <id name=".."/> shorthand.
    rm -rf "${res:?}/$name" && cp -r "$dir/res" "$res/$name"
    find "$res/$name" -name '*.xml' -exec sed -i \
      -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    sources+=(-S "$res/$name")
  fi
done

# The form library (com.tcs.dyamicfromlib) reads the app's resources through its own R class.
packages+=(com.tcs.dyamicfromlib)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ap.gsws.cor
EOF

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I "$java_home/include" -I "$java_home/include/linux" \
  -o "$target/native/libgsws_keys.so" "$base/stubs/gsws_keys/gsws_keys.c"
