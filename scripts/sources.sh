#!/bin/bash
# Usage: sources.sh <project basedir> "<excluded paths>". Lays the sources that kotlinc and javac compile
# into target/src-main: src/main/java less the pom's build.excludes list, plus the stand-ins of stubs/android.
set -euo pipefail
B=$1; D=$B/target/src-main
rm -rf "$D"; mkdir -p "$D"
cp -rp "$B/src/main/java/." "$D/"
[ -d "$B/stubs/android" ] && cp -rp "$B/stubs/android/." "$D/"
for f in $2; do
  rm -f "$D/$f"
  # classes left by an earlier build of an excluded file
  c=$B/target/classes/${f%.*}; c=${c%.2}; rm -f "$c.class" "$c"'$'*.class "${c}Kt.class"
done
echo "sources: $(find "$D" -name '*.kt' -o -name '*.java' | wc -l) files, $(echo $2 | wc -w) excluded"
