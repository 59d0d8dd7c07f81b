#!/usr/bin/env bash
# Does for Maven what the Android build does for an app: puts the classes of each AAR on the
# class path, merges the app's resources with the AARs' through Debian's aapt, writes the
# libraries' R classes and the resource apk, and tells Robolectric where that apk lies.
# Usage: android-resources.sh BASEDIR BUILD_DIR (Maven's ${project.basedir} ${project.build.directory})
set -euo pipefail
base=$1
build=$2
aar=$build/aar
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2; exit 1; }

res_args=(-S "$base/src/main/res")
packages=()
for scope in main test; do
  [ "$scope" = main ] && classes=$build/classes || classes=$build/test-classes
  mkdir -p "$classes"
  for file in "$aar/$scope"/*.aar; do
    dir=$aar/exploded/$(basename "$file" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$file" -d "$dir"
    unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ]; then
      # aapt 1 does not know the <id name="..."/> form that newer AARs use.
      find "$dir/res" -name '*.xml' -path '*values*' \
        -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    # An AAR whose R.txt lists resources has code that uses an R class of its own package.
    [ -s "$dir/R.txt" ] &&
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  done
done

gen=$build/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen" "$build/robolectric"
apk=$build/robolectric/resources.ap_
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$apk"

# The app's own R.java is kept in src/main/java with its fixed numbers (res/values/public.xml).
app_package=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
rm -f "$gen/${app_package//.//}/R.java"

config=$build/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_package
EOF
