#!/bin/bash
# Build step run by Maven (generate-sources): puts the sources that are in the build into
# target/sources, the AARs' classes onto the class path (target/classes), and runs aapt once
# to make R for the app and every library package, and the resource table Robolectric loads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)

# 1. sources: all of src/main/java except the files listed in build/not-in-build.txt
rm -rf "$T/sources" && mkdir -p "$T/sources"
cp -al "$B/src/main/java/." "$T/sources/"
sed -e '/^#/d' -e '/^$/d' "$B/build/not-in-build.txt" | (cd "$T/sources" && xargs -r rm -f --)

# 2. unpack each AAR (copied to target/aar-files by Maven) once; drop those no longer listed
mkdir -p "$T/aar"
for d in "$T"/aar/*/; do [ -f "$T/aar-files/$(basename "$d").aar" ] || rm -rf "$d"; done
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done

# AAR classes (and their bundled jars) into the output folder, once per dependency set
mkdir -p "$T/classes"
stamp="$T/aar/.classes-$(ls -l --time-style=+%s "$T/aar-files" | md5sum | cut -c1-8)"
if [ ! -f "$stamp" ]; then
  # another set of libraries: start the class output and the resource step afresh
  rm -rf "$T/classes" "$T"/aar/.classes-* "$T/resources.stamp" && mkdir -p "$T/classes"
  for d in "$T"/aar/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
    done
  done
  touch "$stamp"
fi

# 3. resources: library res (rewritten where Debian's aapt can't read them) + the app's res
python3 "$B/build/libres.py" "$T"
