#!/bin/bash
# The start: builds, then runs the stub server and the launcher activity under Robolectric
# (src/test/java/com/lorbevex/AppStart.java); prints the folder of the screens' PNGs.
set -euo pipefail
cd "$(dirname "$0")/.."
exec tools/build.sh test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
