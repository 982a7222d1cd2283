#!/bin/bash
# Link app + library resources with Debian's aapt (v1) for Robolectric binary resources.
# In:  target/deps.txt (dependency:list -DoutputAbsoluteArtifactFilename=true), src/main/{res,AndroidManifest.xml,assets}
# Out: target/android/resources.ap_, target/android/AndroidManifest.xml, R.java under target/generated-sources/r,
#      classes.jar (+libs/*.jar) of every AAR unpacked into target/classes (keeping META-INF/*.kotlin_module: kotlinc needs it for top-level functions).
# Env: AAPT_FRAMEWORK (default: /usr/share/android-framework-res/framework-res.apk)
set -u
TOOLS=$(cd "$(dirname "$0")" && pwd)
cd "${PROJECT_DIR:-$TOOLS/..}"
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
OUT=target/android; GEN=target/generated-sources/r
# target/classes is rebuilt from scratch on every build: kapt (Hilt/Dagger) has target/classes on its class path, and stale app
# classes there (hilt_aggregated_deps, processedrootsentinel, *_Factory) make the processors skip code that javac then misses
# (maven-status too: maven-compiler-plugin would otherwise delete the classes it created last time, R included, before compiling)
rm -rf $OUT $GEN target/classes target/maven-status/maven-compiler-plugin/compile; mkdir -p $OUT/aars $GEN target/classes
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
# every AAR of the (test-scope) closure: listed as .aar, or listed as .jar with an .aar beside it (see aar-bootstrap.sh)
aars=$(grep -oE '/[^ ]+\.(aar|jar)' target/deps.txt | while read f; do
  case $f in *.aar) echo $f;; *.jar) a=${f%.jar}.aar; if [ -f "$a" ]; then echo $a; fi;; esac; done | sort -u \
  | awk -F/ '{ga=$0; sub("/[^/]+/[^/]+$","",ga); print ga"\t"$(NF-1)"\t"$0}' | sort -t$'\t' -k1,1 -k2,2V | awk -F'\t' '{last[$1]=$3} END {for (k in last) print last[k]}' | sort)
# (one version per group:artifact, the highest: jar- and aar-typed references can resolve to different versions)
pkgs=(); resargs=()
for a in $aars; do
  n=$(basename $a .aar); d=$OUT/aars/$n; mkdir -p $d
  unzip -q -o $a 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'assets/*' -d $d 2>/dev/null || true
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" -d target/classes 2>/dev/null; fi; done
  p=$(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    resargs+=(-S $d/res); [ -n "$p" ] && pkgs+=($p)
  fi
done
# strip attributes / items the framework lacks (lStar etc.), iterating on aapt's own errors
strip_unknown() { # $1 = aapt log
  grep -oE "^[^:]+:[0-9]+: error: (No resource found that matches the given name: attr 'android:[A-Za-z]+'|Attribute \"android:[A-Za-z]+\" .*|Error: No resource found that matches the given name .*android:[A-Za-z]+'?.*)" "$1" \
  | while IFS=: read f l rest; do
      attr=$(echo "$rest" | grep -oE "android:[A-Za-z]+" | head -1)
      [ -n "$attr" ] && [ -f "$f" ] && sed -i -E "s#<attr name=\"$attr\"[^>]*/>##; s#<item name=\"$attr\">[^<]*</item>##; s# $attr=\"[^\"]*\"##" "$f" && echo "stripped $attr from $f"
    done
}
# aapt v1 compatibility rewrite of the library res/ (see aapt-compat.py)
aapt dump resources "$FW" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 | sort -u > $OUT/framework-attrs.txt
python3 $TOOLS/aapt-compat.py $OUT/framework-attrs.txt ${AAPT_MAX_API:-29} $(printf '%s\n' "${resargs[@]}" | grep -v '^-S$') | tee $OUT/compat.log | tail -3
# assets: the app's own plus every AAR's (e.g. threetenabp's TZDB.dat)
mkdir -p $OUT/assets && cp -r src/main/assets/. $OUT/assets/ 2>/dev/null; for d in $OUT/aars/*/assets; do if [ -d "$d" ]; then cp -r "$d"/. $OUT/assets/; fi; done
cp src/main/AndroidManifest.xml $OUT/AndroidManifest.xml
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# the link command, kept for a quick re-link of src/main/res alone
echo "cd $PWD && aapt package -f -m --auto-add-overlay --no-version-vectors -M $OUT/AndroidManifest.xml -I $FW -S src/main/res ${resargs[*]} -A $OUT/assets --extra-packages $extra -J $GEN -F $OUT/resources.ap_" > $OUT/aapt.cmd
for i in 1 2 3 4 5 6; do
  if aapt package -f -m --auto-add-overlay --no-version-vectors -M $OUT/AndroidManifest.xml -I "$FW" \
       -S src/main/res "${resargs[@]}" -A $OUT/assets --extra-packages "$extra" \
       -J $GEN -F $OUT/resources.ap_ > $OUT/aapt.log 2>&1; then
    echo "aapt: linked $(echo "$aars" | wc -w) AARs ($(echo $extra | tr : '\n' | wc -l) R packages) in pass $i"
    # compile the R classes here (3 s) instead of handing ~3M lines of R.java to kapt/kotlinc/javac as sources (kapt: +45 s)
    find $GEN -name '*.java' > $OUT/r-sources.txt
    javac -proc:none -nowarn -encoding UTF-8 --release 17 -d target/classes @$OUT/r-sources.txt || exit 1
    echo "aapt: compiled $(wc -l < $OUT/r-sources.txt) R.java into target/classes"; exit 0
  fi
  s=$(strip_unknown $OUT/aapt.log | tee -a $OUT/stripped.log | wc -l)
  [ "$s" -gt 0 ] || { echo "aapt failed:"; grep -m20 -i error $OUT/aapt.log; exit 1; }
done
echo "aapt failed after 6 passes:"; grep -m20 -i error $OUT/aapt.log; exit 1
