#!/usr/bin/env python3
"""Recomputes build/not-compiling.txt: starts from an empty list (or the given one with --keep), compiles, adds
every source file that has an error, and repeats until the rest compiles. Run from the repo root:
    python3 build/not-compiling.py [--keep] [maven args...]
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build/not-compiling.txt')
ERR = re.compile(r'^\[ERROR\] (?:file://)?(\S+?/src-main/(\S+?\.(?:kt|java)))[:\[]')


def main():
    args = [a for a in sys.argv[1:] if a != '--keep']
    build = next((a.split('=', 1)[1] for a in args if a.startswith('-Dbuild.dir=')), os.path.join(ROOT, 'target'))
    bad = set()
    if '--keep' in sys.argv and os.path.exists(LIST):
        bad = {l.strip() for l in open(LIST) if l.strip()}
    while True:
        open(LIST, 'w').write(''.join(p + '\n' for p in sorted(bad)))
        shutil.rmtree(os.path.join(build, 'classes'), ignore_errors=True)  # no stale classes of listed sources
        p = subprocess.run(['mvn', '-B', '-q', '-o'] + args + ['test-compile'], cwd=ROOT, capture_output=True, text=True)
        new = set()
        for line in p.stdout.splitlines():
            m = ERR.match(line)
            if m:
                rel = m.group(2)
                for base in ('src/main/java/', 'stubs/'):
                    if os.path.exists(os.path.join(ROOT, base + rel)):
                        new.add(base + rel)
        print(f'round: {len(new)} more files fail', flush=True)
        if p.returncode == 0:
            break
        if not new - bad:
            print(p.stdout[-4000:])
            sys.exit('not-compiling.py: the build fails outside the sources it can leave out')
        bad |= new
    print(f'{len(bad)} files on {LIST}')


if __name__ == '__main__':
    main()
