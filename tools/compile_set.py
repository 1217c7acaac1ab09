#!/usr/bin/env python3
"""Developer helper: finds which sources compile and rewrites the compiler plugin's <excludes> in pom.xml.
Run from the project root after `mvn -B generate-sources` (it reuses target/aar-unpacked and target/classes):
  python3 tools/compile_set.py [--write] [path-prefix ...]
It runs aapt for R, then javac over src/main/java + stubs, dropping files with errors until the rest compiles
(the build's compile set). Prints the excluded files (with their first errors for the given prefixes); with
--write it puts them into pom.xml's <excludes>."""
import glob, os, re, shutil, subprocess, sys
write = '--write' in sys.argv
prefixes = [a for a in sys.argv[1:] if a != '--write']
work = 'target/compile-set'
shutil.rmtree(work, ignore_errors=True); os.makedirs(work + '/gen')
pk = {'com.google.android.ads'}
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
       '-I', '/usr/share/android-framework-res/framework-res.apk', '-S', 'src/main/res']
for d in sorted(glob.glob('target/aar-unpacked/*')):
    if 'androidx.test.' in d: continue
    if os.path.isdir(d + '/res'): cmd += ['-S', d + '/res']
    m = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read())
    if m: pk.add(m.group(1))
pk.discard('com.evdenia')
subprocess.run(cmd + ['--extra-packages', ':'.join(sorted(pk)), '-J', work + '/gen'], check=True)
cp = subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + work + '/cp.txt'],
                    capture_output=True)
cp = ':'.join(p for p in open(work + '/cp.txt').read().strip().split(':')
              if not re.search(r'/(junit|hamcrest|org/robolectric/(?!android-all))', p)) + ':target/classes'
srcs = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True))
gen = sorted(glob.glob(work + '/gen/**/*.java', recursive=True))
excluded, first = set(), None
while True:
    open(work + '/files.txt', 'w').write('\n'.join([s for s in srcs if s not in excluded] + gen))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-proc:none', '-implicit:none',
                        '-sourcepath', '', '-d', work + '/out', '-cp', cp, '@' + work + '/files.txt'],
                       capture_output=True, text=True)
    first = first or r.stderr
    bad = {os.path.relpath(m) for m in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M)}
    if not bad: break
    excluded |= bad
for f in sorted(excluded):
    print('EXCLUDED', f)
    if any(f.startswith(p) for p in prefixes):
        for e in re.findall(r'^' + re.escape(f) + r':\d+: error: .*', first, re.M)[:5]: print('   ', e[:240])
print(len(srcs) - len(excluded), 'compile,', len(excluded), 'excluded')
if write:
    lines = ['            <exclude>%s</exclude>' % re.sub(r'^(src/main/java|stubs)/', '', e) for e in sorted(excluded)]
    pom = open('pom.xml').read()
    pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
