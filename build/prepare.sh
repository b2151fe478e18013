#!/usr/bin/env bash
# Before compiling: copies the first commit's sources that build now into target/src (build/excluded.txt lists
# those left out), makes R.java and the resource package with aapt, and writes Robolectric's test_config.properties.
set -eu
root=$1; target=$2; aars=$3
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src"; mkdir -p "$target/src"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^#' "$root/build/excluded.txt" | sed '/^$/d' | sort > "$target/excluded-sorted.txt"
comm -23 "$target/all-sources.txt" "$target/excluded-sorted.txt" > "$target/included.txt"
tar -C "$root/src/main/java" -cf - -T "$target/included.txt" | tar -C "$target/src" -xf -

gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
resargs=(-S "$root/src/main/res"); pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] && [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}:com.welsalia.base")
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
  -I "$framework" -F "$target/resources.ap_" --auto-add-overlay --extra-packages "$extra" -0 mp3

cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.calviria.ailiaotian
PROPS
