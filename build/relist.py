#!/usr/bin/env python3
"""Recomputes build/not-in-build.txt: compiles, lists each file that fails, and repeats until the
build compiles. With --all it first empties the list, so that every file is tried again.
First-commit files stay in the sorted top section; new gap files go under the end header."""
import os, re, subprocess, sys

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(B, "build", "not-in-build.txt")
FIRST = "5f35f868f791e03df1fc9df92109def7b08e7fb2"
SRC = os.path.join(B, "target", "sources") + "/"
ERROR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]")
HEAD = ["# First-commit sources (under src/main/java) not in the build yet: each fails to compile for now.",
        "# The list only shrinks: a part brings a file in by deleting its line and making it compile."]
NEW = "# New gap files that wait for first-commit files listed above: they leave this list with them."


def write(paths):
    first = set(subprocess.run(["git", "-C", B, "ls-tree", "-r", "--name-only", FIRST, "src/main/java/"],
                               capture_output=True, text=True).stdout.split())
    top = sorted(p for p in paths if "src/main/java/" + p in first)
    new = sorted(p for p in paths if "src/main/java/" + p not in first)
    with open(LIST, "w") as f:
        f.write("\n".join(HEAD + top + ([NEW] + new if new else [])) + "\n")


listed = set() if "--all" in sys.argv else {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
write(listed)
while True:
    run = subprocess.run(["mvn", "-o", "-q", "compile"], cwd=B, capture_output=True, text=True)
    out = re.sub(r"\x1b\[[0-9;]*m", "", run.stdout + run.stderr)
    bad = {m.group(1)[len(SRC):] for m in map(ERROR.match, out.splitlines()) if m and m.group(1).startswith(SRC)}
    print("compile: %s, %d files failing, %d listed" % ("ok" if run.returncode == 0 else "failed", len(bad), len(listed)))
    if run.returncode == 0 or not bad - listed:
        if run.returncode:
            sys.stderr.write(out[-3000:])
        sys.exit(run.returncode)
    listed |= bad
    write(listed)
