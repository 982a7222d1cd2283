#!/usr/bin/env python3
"""Lays out the build's source set in OUT: every file under src/main/java that the README's
left-out list does not name, plus the stand-ins under stubs/android. Files are hard links, so the
compilers' messages point at files that are edited in place.
usage: sources.py OUT
The list sits in README.md between <!-- left-out --> and <!-- /left-out -->, one entry a line:
  - `PATTERN` reason
PATTERN is relative to src/main/java; a trailing / names a folder, * matches any run of characters."""
import fnmatch, os, re, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(sys.argv[1])
readme = open(os.path.join(root, 'README.md'), encoding='utf-8').read()
block = readme.split('<!-- left-out -->')[1].split('<!-- /left-out -->')[0]
patterns = re.findall(r'^\s*- `([^`]+)`', block, re.M)
def left_out(rel):
    return any(rel.startswith(p) if p.endswith('/') else fnmatch.fnmatch(rel, p) for p in patterns)
shutil.rmtree(out, ignore_errors=True)
count = skipped = 0
for base in ('src/main/java', 'stubs/android'):
    top = os.path.join(root, base)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if base == 'src/main/java' and left_out(rel):
                skipped += 1
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(d, f), os.path.join(out, rel))
            count += 1
print('sources: %d files in the build, %d left out' % (count, skipped))
