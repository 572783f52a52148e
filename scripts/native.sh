#!/usr/bin/env bash
# Builds the stand-in native libraries of stubs/native/ with the machine's gcc into <build.dir>/native.
set -euo pipefail
here=$(cd "$(dirname "$0")/.." && pwd)
out="$1/native"
mkdir -p "$out"
jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in "$here"/stubs/native/*.c; do
  [ -e "$c" ] || continue
  lib="$out/lib$(basename "$c" .c).so"
  [ "$lib" -nt "$c" ] && continue
  gcc -O2 -shared -fPIC -I"$jh/include" -I"$jh/include/linux" -o "$lib" "$c" -lm
done
