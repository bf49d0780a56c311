#!/usr/bin/env bash
# Android build steps Maven has no plugin for here, run by exec-maven-plugin in generate-sources:
#  1. unpacks every AAR (copied to target/aars by maven-dependency-plugin) and puts its classes into target/classes,
#     RxLifecycle2's components jetified to androidx (jarjar rules in build/jetify.rules);
#  2. links the module's res/ with the res/ of every AAR by Debian's aapt into target/resources.ap_ and writes R for
#     the module's own packages and each AAR package that has resources;
#  3. tells Robolectric where they are (test_config.properties, its binary resource mode).
# AARs whose name matches RES_LEFT_OUT (a regex; the old support library where androidx is there) keep their
# classes and get an R, but their res/ is not linked: androidx's twins define the same attributes otherwise.
# Usage: android.sh MODULE_DIR APP_PACKAGE OWN_R_PACKAGES(a:b:c) FRAMEWORK_RES_APK [RES_LEFT_OUT]
set -euo pipefail
mod=$1 pkg=$2 own=$3 framework=$4 leftout=${5:-^$}
t=$mod/target
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=$own
known=$t/framework-attrs.txt
[ -s "$known" ] || aapt dump resources "$framework" | grep -o 'android:attr/[A-Za-z_]*' | cut -d/ -f2 | sort -u > "$known"
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}/ name=$(basename "$aar")
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    [ -d "${d}res" ] && python3 "$here/fix_res.py" "${d}res" "$known"
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] || continue
      case $name in
        *.rxlifecycle2.*)
          java -cp "$(echo "$t"/tools/*.jar | tr ' ' :)" org.pantsbuild.jarjar.Main process "$here/jetify.rules" "$jar" "$t/jetified.jar"
          jar=$t/jetified.jar ;;
      esac
      unzip -qo "$jar" -x "META-INF/*" module-info.class -d "$t/classes" > /dev/null 2>&1
    done
  fi
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    [[ $name =~ $leftout ]] || res+=(-S "${d}res")
    packages=$packages:$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
assets=()
[ -d "$mod/src/main/assets" ] && assets=(-A "$mod/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$mod/src/main/AndroidManifest.xml" -S "$mod/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"
# A framework attribute left out of a styleable (see fix_res.py) keeps its R field, as an alias of the
# library's own attribute of that name: e.g. ColorStateListItem_android_lStar reads lStar.
for f in "$t"/aars/*/dropped-attrs.txt; do [ ! -f "$f" ] || cat "$f"; done | sort -u | while read -r styleable attr; do
  grep -rl "int ${styleable}_${attr} = " "$t/generated-sources/r" | xargs -r sed -i \
    "s/\(public static final int ${styleable}_${attr} = \([0-9]*\);\)/\1 public static final int ${styleable}_android_${attr} = \2;/"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$mod/src/main/AndroidManifest.xml
android_merged_assets=$mod/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
