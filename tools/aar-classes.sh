#!/bin/sh
# Unzips each AAR's classes.jar and libs/*.jar into target/classes (runtime AARs)
# or target/test-classes (the test-only ones, such as androidx.test:monitor).
set -e; t=$1
for s in main:classes test:test-classes; do d=$t/aar/${s%%:*}; o=$t/${s#*:}; mkdir -p "$o"
  for a in "$d"/*.aar; do [ -f "$a" ] || continue
    [ "${s%%:*}" = test ] && [ -f "$t/aar/main/$(basename "$a")" ] && continue
    x=$d/$(basename "$a" .aar); rm -rf "$x"; mkdir -p "$x"
    unzip -qq -o "$a" 'classes.jar' 'libs/*.jar' -d "$x" 2>/dev/null || true
    for j in $(find "$x" -name '*.jar'); do unzip -qq -o "$j" -d "$o"; done; done
  rm -f "$o"/META-INF/MANIFEST.MF "$o"/META-INF/*.SF "$o"/META-INF/*.RSA "$o"/META-INF/*.DSA; done
