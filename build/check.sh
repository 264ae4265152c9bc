#!/usr/bin/env bash
# Compile check for work in progress: aapt + R over the current res, then javac over every source
# (src/main/java, stubs, src/test/java) into /tmp/check-NAME. Needs the unpacked dependencies of one
# `mvn compile` copied to /tmp/team/deps (aar, libclasses, cp.txt, aars.txt). Usage: build/check.sh NAME; errors in /tmp/check-NAME/javac.log
set -u
cd "$(dirname "$0")/.."
name=${1:-default}; out=/tmp/check-$name
rm -rf "$out"; mkdir -p "$out/classes"
DEPS=/tmp/team/deps python3 build/prepare.py --r-only "$out" > "$out/aapt.log" 2>&1 || { echo "aapt failed: $out/aapt.log"; tail -20 "$out/aapt.log"; exit 1; }
find src/main/java stubs "$out/r" src/test/java -name '*.java' 2>/dev/null > "$out/files.txt"
cp="/tmp/team/deps/libclasses:$(cat /tmp/team/deps/cp.txt)"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -d "$out/classes" -cp "$cp" @"$out/files.txt" > "$out/javac.log" 2>&1
echo "errors: $(grep -c ': error:' "$out/javac.log") (see $out/javac.log)"
