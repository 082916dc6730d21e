#!/usr/bin/env python3
"""Keeps out-of-build.txt: puts every first-commit file back, then compiles again and again
(mvn -o -B compile) and lists each first-commit file the compilers report, under the group
'Not in the build yet', until the build passes. Files that are not from the first commit are
never listed: their errors are printed and the loop stops. The 'Copies' group is left as it is.
Usage: python3 tools/out-of-build.py   (compiler output of round N: target/out-of-build-N.log)"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
LIST = 'out-of-build.txt'
HEAD = '# Not in the build yet: they use classes, members or resources that are missing (the later issues fill them)'
PARTS = ['001_com', '002_zaldevel', '003_zaldevel', 'app', 'stubs']


def git(*args):
    return subprocess.run(['git', *args], capture_output=True, text=True).stdout.split()


first_commit = git('rev-list', '--max-parents=0', 'HEAD')[-1]
first = set(git('ls-tree', '-r', '--name-only', first_commit))

lines = open(LIST).read().rstrip('\n').split('\n')
if HEAD in lines:
    lines = lines[:lines.index(HEAD)]
lines = lines + ([] if lines and lines[-1] == '' else ['']) + [HEAD]
open(LIST, 'w').write('\n'.join(lines) + '\n')

for round_ in range(40):
    listed = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
    merged = {}
    for part in PARTS:
        for p in git('ls-files', '--cached', '--others', '--exclude-standard', f'{part}/src/main/java'):
            if p not in listed:
                merged[p.split('/src/main/java/', 1)[1]] = p
    run = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = run.stdout + run.stderr
    os.makedirs('target', exist_ok=True)
    open(f'target/out-of-build-{round_}.log', 'w').write(out)
    errors = collections.defaultdict(list)
    for line in out.splitlines():
        m = re.search(r'(?:file://)?' + re.escape(ROOT) + r'/target/src-merged/(\S+?\.(?:kt|java))\S*\s*(.*)', line)
        if m and '[ERROR]' in line:
            errors[m.group(1)].append(m.group(2))
    print(f'round {round_}: exit {run.returncode}, files with errors: {len(errors)}', flush=True)
    if run.returncode == 0:
        sys.exit(0)
    if not errors:
        sys.exit(f'the build failed with no file to list: see target/out-of-build-{round_}.log')
    add, own = [], []
    for path, errs in sorted(errors.items()):
        original = merged.get(path)
        if original in first:
            add.append(original)
        else:
            own.append(f'{original or path}: {errs[0]}')
    if own:
        sys.exit('errors in files that are not from the first commit:\n' + '\n'.join(own))
    lines = open(LIST).read().rstrip('\n').split('\n')
    at = lines.index(HEAD) + 1
    lines[at:at] = add
    open(LIST, 'w').write('\n'.join(lines) + '\n')
sys.exit('no end after 40 rounds')
