#!/usr/bin/env python3
"""Bring first-commit files back into the build as far as they compile.

usage: fixpoint.py REPO_DIR [--retry all | --retry REGEX ...]
  --retry all     put every listed file back in, then re-exclude the ones that fail (slow: ~5 builds)
  --park-new      also park files you wrote that fail (they wait for others; use with care)
  --retry REGEX   put back only listed files whose line (path or reason) matches REGEX
Runs `mvn -B -o -q compile` in REPO_DIR until it passes, each round moving the first-commit files that
fail into out-of-build.txt. A file that is NOT from the first commit (one you wrote) is never excluded:
if one fails, the script stops and prints its errors. Writes the reasons after '#'; a reason that starts
with "library copy" was written by hand and stays when its file is parked again. Log: REPO/target/fixpoint.log
"""
import re,subprocess,collections,os,sys,json
repo=os.path.abspath(sys.argv[1]); args=sys.argv[2:]
park_new='--park-new' in args
os.chdir(repo)
first=set(l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1],'src/main/java'],capture_output=True,text=True).stdout.split())
def read_list():
    d={}
    for l in open('out-of-build.txt'):
        if not l.strip(): continue
        p,_,w=l.partition('#'); d[p.strip()]=w.strip()
    return d
out=read_list()
kept={p:w for p,w in out.items() if w.startswith('library copy')}  # hand-written reasons, kept when a file is re-parked
pats=[args[i+1] for i in range(len(args)) if args[i]=='--retry']
if 'all' in pats: out={}
elif pats:
    out={p:w for p,w in out.items() if not any(re.search(x,p+' # '+w) for x in pats)}
names={}
def write():
    with open('out-of-build.txt','w') as f:
        for p in sorted(out): f.write(f"{p}  # {out[p]}\n")
it=0
while True:
    it+=1; write()
    import shutil; shutil.rmtree('target/classes',ignore_errors=True)  # no stale classes of excluded files
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    log=r.stdout+r.stderr
    os.makedirs('target',exist_ok=True); open('target/fixpoint.log','w').write(log)
    errs=collections.defaultdict(list)
    lines=log.split('\n')
    for k,l in enumerate(lines):
        m=re.match(r'\[ERROR\] (?:file://)?'+re.escape(repo)+r'/target/src-in-build/([^:\s]+?\.(?:kt|java)):\[?(\d+)[:,](\d+)\]? (.*)',l)
        if m:
            msg=m.group(4)
            if 'cannot find symbol' in msg and k+1<len(lines):
                mm=re.search(r'symbol:\s+\w+\s+(\S+)',lines[k+1]);
                if mm: msg="Unresolved reference '"+mm.group(1).split('(')[0]+"'"
            elif 'does not exist' in msg:
                mm=re.search(r'package (\S+) does not exist',msg)
                if mm: msg="Unresolved reference '"+mm.group(1)+"'"
            errs[m.group(1)].append(msg)
    mine=[p for p in errs if p not in first]
    print(f'round {it}: rc {r.returncode}, failing {len(errs)}, out {len(out)}',flush=True)
    if mine and not park_new:
        print('files that are not from the first commit fail; mend them:')
        for p in mine:
            for e in errs[p][:15]: print(' ',p,e)
        sys.exit(2)
    if not errs:
        if r.returncode!=0:
            print('build failed without file errors, see target/fixpoint.log'); sys.exit(3)
        break
    for p,ms in errs.items():
        c=collections.Counter()
        for msg in ms:
            for n in re.findall(r"Unresolved reference[^']*'([^']+)'",msg): c[n]+=1
        out[p]=kept[p] if p in kept else ('missing: '+', '.join(n for n,_ in c.most_common(5))) if c else ('does not compile yet: '+re.sub(r'\s+',' ',ms[0])[:150])
write()
print('in build:',len(first)-len(out),'out:',len(out))
