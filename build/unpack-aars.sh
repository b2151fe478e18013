#!/usr/bin/env bash
# Unpacks every aar under $1/aar into $1/aars/<name>/, and puts their classes into $1/classes.
set -eu
target=$1
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (koin's viewModel, core-ktx, lifecycle-ktx) through its .kotlin_module
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'; done
  # aapt 1 rejects a format on a framework attribute (constraintlayout declares android:translationX/Y/Z with one)
  [ -f "$dir/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:([A-Za-z]+)"/<attr name="android:\1"/g' "$dir/res/values/values.xml"
  # aapt 1 knows no <id name=".."/> (an aapt 2 form)
  [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
done
true
