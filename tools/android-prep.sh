#!/usr/bin/env bash
# Android "build" steps that Maven cannot do itself. Run by exec-maven-plugin in generate-sources.
# usage: android-prep.sh <basedir> <builddir> [extra:app:packages]
#  0. jetify the AARs that are built on the old support library (tools/Jetify.java)
#  1. unpack each target/aar-files/*.aar (copied there by maven-dependency-plugin) into target/aars/<name>/
#  2. extract each AAR's classes.jar (+ libs/*.jar) into target/classes, so javac and surefire see them
#  3. aapt (v1, Debian) against framework-res.apk (API 29):
#       target/generated-sources/r/**/R.java: full R for the app package and the extra packages;
#       for every AAR package an R with just the AAR's own symbols (its R.txt) and the app's final IDs
#       target/resources.ap_  (compiled resources + manifest + assets; Robolectric's android_resource_apk)
set -euo pipefail
BASE=$1; OUT=$2; EXTRA=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
GEN=$OUT/generated-sources/r
CLASSES=$OUT/classes
shopt -s nullglob
mkdir -p "$OUT/aars" "$CLASSES"

# 0. AARs built on the old support library (SmartRefreshLayout, SwipeLayout) are jetified in place
JETIFY=${JETIFY:-refresh-layout-kernel refresh-header-material refresh-footer-classics refresh-drawable-paint library-1.2.0}
for name in $JETIFY; do
  for aar in "$OUT"/aar-files/$name*.aar; do
    if [ ! -f "$aar.jetified" ] || [ "$aar" -nt "$aar.jetified" ]; then
      java -cp "$OUT/jetifier/*" "$BASE/tools/Jetify.java" "$aar" "$aar.tmp" && mv "$aar.tmp" "$aar" && touch "$aar.jetified"
    fi
  done
done

# 1 + 2
for aar in "$OUT"/aar-files/*.aar; do
  d=$OUT/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # AARs are compiled by aapt2; make their values XML acceptable to aapt v1:
    #  - <attr format=".." name="android:x"/> inside <declare-styleable> (constraintlayout 2.x) -> drop format
    #  - <id name="x"/> (lifecycle 2.3, savedstate 1.1, ...) -> <item type="id" name="x"/>
    #  - "@id/x" forward references in layouts etc. (material) -> "@+id/x" (aapt2 resolves them, aapt1 not)
    for v in "$d"/res/values*/*.xml; do
      sed -i -E -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
                -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
    done
    for x in "$d"/res/*/*.xml; do
      case "$x" in */res/values*) ;; *) sed -i -e 's#"@id/#"@+id/#g' "$x" ;; esac
    done
    touch "$d/.stamp"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -q -o "$j" -x 'META-INF/*' -d "$CLASSES" 2>/dev/null || unzip -q -o "$j" -d "$CLASSES"
  done
done

# 3 (skipped when nothing it reads changed, so that javac's stale-source check can skip too)
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" \
     "$BASE/src/main/AndroidManifest.xml" "$BASE/pom.xml" "$OUT/aar-files" "$0" -newer "$OUT/resources.ap_" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }
rm -rf "$GEN" "$OUT/r-txt"; mkdir -p "$GEN" "$OUT/r-txt"
app=$(manifest_package "$BASE/src/main/AndroidManifest.xml")
args=(package -f -m --auto-add-overlay --no-crunch
      -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_"
      --output-text-symbols "$OUT/r-txt")
[ -n "$EXTRA" ] && args+=(--extra-packages "$EXTRA")              # full R copies for the app's other packages
[ -d "$BASE/src/main/res" ] && args+=(-S "$BASE/src/main/res")     # app res first: first match wins
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
for d in "$OUT"/aars/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then args+=(-S "${d}res"); fi
done
echo "android-prep: aapt over $(ls -d "$OUT"/aars/*/ | wc -l) AARs, app package $app, extra packages ${EXTRA:-none}"
"$AAPT" "${args[@]}"

# R for each AAR package, like the Android Gradle plugin does it: only the symbols listed in the AAR's
# own R.txt, with the final IDs from the app's R.txt (a full copy per AAR would be ~2 MB of source each).
for d in "$OUT"/aars/*/; do
  [ -f "${d}AndroidManifest.xml" ] && [ -f "${d}R.txt" ] || continue
  p=$(manifest_package "${d}AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$app" ] && [[ ":$EXTRA:" != *":$p:"* ]] || continue
  mkdir -p "$GEN/${p//.//}"
  cat "${d}R.txt" >> "$GEN/${p//.//}/R.java.lib"     # two AARs may share a package: merge their symbols
done
for lib in $(find "$GEN" -name R.java.lib); do
  f=${lib%.lib}; p=$(dirname "${f#$GEN/}"); p=${p//\//.}
  awk -v pkg="$p" '
    FNR==NR { if ($1 == "int[]") { v=$0; sub(/^[^{]*/, "", v); val["[]" $3]=v } else val[$2 " " $3]=$4; next }
    # symbols an AAR lists but the merged table lacks (stale R.txt of an AAR built against an older
    # dependency, e.g. material 1.4.0 -> appcompat 1.1.0 drawables) are skipped
    {
      if ($1 == "int[]") { k="[]" $3; if (!(k in val) || seen[k]++) next; line="public static final int[] " $3 " = " val[k] ";"; t="styleable" }
      else { k=$2 " " $3; if (!(k in val) || seen[k]++) next; line="public static final int " $3 " = " val[k] ";"; t=$2 }
      if (!(t in body)) order[n++]=t
      body[t]=body[t] "    " line "\n"
    }
    END {
      print "/* Generated by android-prep.sh from the AAR R.txt and the app R.txt. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i=0; i<n; i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
      print "}"
    }' "$OUT/r-txt/R.txt" "$lib" > "$f"
  rm -f "$lib"
done
