#!/usr/bin/env python3
"""Resources and sources for the Maven build (run at generate-sources by exec-maven-plugin).

Usage: aapt.py BUILD_DIR NOT_COMPILING_LIST PINNED_R_FILES(comma) APP_PACKAGE

1. src-main: a tree of links to src/main/java (less the files that don't compile yet) and stubs/ (.java and .kt).
2. AAR res folders rewritten once for Debian's aapt v1 (it reads aapt2-era XML only partly).
3. public.xml that pins the ids of the checked-in R classes (com.telvidor.im / com.telvidor.map).
4. framework-extra.apk: ids of API 30-35 framework resources that AARs name but framework-res.apk (API 29) lacks.
5. aapt links app res + AAR res into app.ap_ and writes R.java for the app, the SDK and every AAR package.
6. test_config.properties, which tells Robolectric where the manifest and the linked resources are.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FIX_VERSION = '3'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = ['com.evremex.health.sdkle']
SOURCE_ENDINGS = ('.java', '.kt')


def sh(*cmd, **kw):
    return subprocess.run(cmd, check=True, capture_output=True, text=True, **kw).stdout


def link_sources(build, not_compiling):
    skip = set()
    if os.path.exists(not_compiling):
        skip = {l.strip() for l in open(not_compiling) if l.strip() and not l.startswith('#')}
    out = os.path.join(build, 'src-main')
    if os.path.isdir(out):
        shutil.rmtree(out)
    for base, prefix in (('src/main/java', 'src/main/java/'), ('stubs', 'stubs/')):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(SOURCE_ENDINGS):
                    continue
                rel = os.path.relpath(os.path.join(d, f), top)
                if prefix + rel in skip:
                    continue
                target = os.path.join(out, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(top, rel), target)
    return out


# ---- 2. AAR res for aapt v1 -------------------------------------------------------------------------------------

def fix_res(src, dst):
    """Copies an AAR's res/ to dst with the aapt2-only forms rewritten."""
    shutil.copytree(src, dst)
    macros = {}
    for f in glob.glob(os.path.join(dst, 'values*/*.xml')):
        s = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(dst, '*/*.xml')):
        s = open(f, encoding='utf-8').read()
        o = s
        if macros:
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            for _ in range(3):
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if '/values' in f.replace(os.sep, '/'):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


def aar_list(build):
    out = []
    for line in open(os.path.join(build, 'aar/aars.txt')):
        if '\t' in line:
            coord, d = line.rstrip('\n').split('\t')
            out.append((coord, d))
    return out


def aar_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


# ---- 3. pinned ids ------------------------------------------------------------------------------------------------

def parse_r(path):
    """{type: {name: id}} from a checked-in R.java."""
    s = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    res = {}
    for m in re.finditer(r'class (\w+)\s*\{(.*?)private \1\(\)', s, re.S):
        t, body = m.group(1), m.group(2)
        if t == 'styleable':
            continue
        for n, v in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
            res.setdefault(t, {})[n] = int(v, 0)
    return res


def res_style_names(res_dirs):
    names = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*/*.xml')):
            names.update(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()))
    return names


def defined_names(res_dir):
    """{(type, name)} that res_dir defines (files and values), to pin only what exists."""
    have = set()
    for f in glob.glob(os.path.join(res_dir, '*/*')):
        t = os.path.basename(os.path.dirname(f)).split('-')[0]
        if t == 'values':
            s = open(f, encoding='utf-8').read()
            for tag, n in re.findall(r'<(\w[\w-]*)[^>]*?\bname="([^"]+)"', s):
                t2 = {'declare-styleable': 'styleable', 'item': None}.get(tag, tag)
                if t2 is None:
                    m = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(n), s) or \
                        re.search(r'<item[^>]*name="%s"[^>]*type="(\w+)"' % re.escape(n), s)
                    t2 = m.group(1) if m else 'item'
                have.add((t2, n))
        else:
            have.add((t, os.path.basename(f).split('.')[0]))
    return have


def write_public(build, pinned, res_dirs):
    have = defined_names(res_dirs[0])
    ids = {}
    for p in pinned:
        for t, entries in parse_r(os.path.join(ROOT, p)).items():
            for n, v in entries.items():
                old = ids.setdefault(t, {}).setdefault(n, v)
                if old != v:
                    sys.exit(f'aapt.py: {t}/{n} has two ids in {pinned}')
    styles = res_style_names(res_dirs)
    lines, id_items = [], []
    for t, entries in sorted(ids.items()):
        for n, v in sorted(entries.items(), key=lambda e: e[1]):
            name = n
            if t == 'style' and n not in styles and n.replace('_', '.') in styles:
                name = n.replace('_', '.')
            if t != 'id' and (t, name) not in have:
                continue
            lines.append(f'  <public type="{t}" name="{name}" id="0x{v:08x}"/>')
            if t == 'id':
                id_items.append(f'  <item type="id" name="{name}"/>')
    out = os.path.join(build, 'aar/public-res/values')
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    open(os.path.join(out, 'public-ids.xml'), 'w').write('<resources>\n' + '\n'.join(id_items) + '\n</resources>\n')
    return os.path.dirname(out)


# ---- 4. framework resources newer than framework-res.apk -------------------------------------------------------

def framework_names():
    names = set()
    cur = None
    for line in sh('aapt', 'dump', 'resources', FRAMEWORK).splitlines():
        m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', line)
        if m:
            names.add((m.group(1), m.group(2)))
    return names


def android_all_ids(build, types):
    jar = next(p for p in open(os.path.join(build, 'aar/classpath.txt')).read().split(':') if 'android-all' in p)
    ids = {}
    for t in types:
        out = sh('javap', '-constants', '-classpath', jar, f'android.R${t}')
        for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            ids[(t, n)] = int(v)
    return ids


def framework_extra(build, res_dirs):
    out = os.path.join(build, 'aar/framework-extra.apk')
    refs = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*/*.xml')):
            s = open(f, encoding='utf-8').read()
            refs.update(('attr', n) for n in re.findall(r'\bandroid:(\w+)=', s))
            refs.update(('attr', n) for n in re.findall(r'<attr name="android:(\w+)"', s))
            refs.update(('attr', n) for n in re.findall(r'<item name="android:(\w+)"', s))
            refs.update(re.findall(r'[@?]android:(\w+)/([\w.]+)', s))
    have = framework_names()
    missing = sorted((t, n) for t, n in refs if (t, n) not in have)
    types = sorted({t for t, _ in missing})
    ids = android_all_ids(build, types) if types else {}
    missing = [(t, n) for t, n in missing if (t, n.replace('.', '_')) in ids]
    key = hashlib.sha1(repr(missing).encode()).hexdigest()
    stamp = out + '.key'
    if os.path.exists(out) and os.path.exists(stamp) and open(stamp).read() == key:
        return out
    work = os.path.join(build, 'aar/framework-extra')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res/values'))
    pub, vals = [], []
    for t, n in missing:
        pub.append(f'<public type="{t}" name="{n}" id="0x{ids[(t, n.replace(".", "_"))] & 0xffffffff:08x}"/>')
        if t == 'attr':
            vals.append(f'<attr name="{n}" format="reference|color|boolean|integer|float|dimension|fraction|string"/>')
        elif t == 'color':
            vals.append(f'<color name="{n}">#000000</color>')
        elif t == 'dimen':
            vals.append(f'<dimen name="{n}">0dp</dimen>')
        elif t == 'style':
            vals.append(f'<style name="{n}"/>')
        elif t == 'string':
            vals.append(f'<string name="{n}">{n}</string>')
        elif t == 'id':
            vals.append(f'<item type="id" name="{n}"/>')
        elif t in ('integer', 'bool'):
            vals.append(f'<item type="{t}" name="{n}">{"0" if t == "integer" else "false"}</item>')
        else:
            vals.append(f'<item type="{t}" name="{n}">#000000</item>')
    open(os.path.join(work, 'res/values/extra.xml'), 'w').write(
        '<resources>\n' + '\n'.join(pub + vals) + '\n</resources>\n')
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', out], check=True)
    open(stamp, 'w').write(key)
    return out


# ---- 5. link --------------------------------------------------------------------------------------------------

def trim_r(rjava, rtxt, final):
    """Keeps in a library's R.java only the symbols its R.txt lists, with the app's final ids (as AGP does)."""
    want = {}
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 3:
            want.setdefault(p[1], set()).add(p[2])
    pkg = re.search(r'package ([\w.]+);', open(rjava).read()).group(1)
    out = [f'package {pkg};\n\npublic final class R {{']
    for t in sorted(want):
        body = [l for n, l in final.get(t, {}).items() if n in want[t]]
        if body:
            out.append(f'  public static final class {t} {{\n' + '\n'.join(body) + '\n  }')
    out.append('}\n')
    open(rjava, 'w').write('\n'.join(out))


def final_symbols(rtxt):
    """{type: {name: java line}} from aapt's R.txt of the app."""
    res = {}
    for line in open(rtxt):
        p = line.rstrip('\n').split(' ', 3)
        if len(p) == 4:
            kind, t, n, v = p
            res.setdefault(t, {})[n] = f'    public static final {kind} {n} = {v};'
    return res


def main():
    build, not_compiling, pinned, app_pkg = sys.argv[1], sys.argv[2], sys.argv[3].split(','), sys.argv[4]
    src = link_sources(build, not_compiling)
    aars = aar_list(build)
    res_dirs, assets, pkgs = [], [], []
    for coord, d in aars:
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            fixed = os.path.join(d, 'res-aapt1')
            stamp = os.path.join(d, '.fixed')
            if not (os.path.exists(stamp) and open(stamp).read() == FIX_VERSION):
                shutil.rmtree(fixed, ignore_errors=True)
                fix_res(os.path.join(d, 'res'), fixed)
                open(stamp, 'w').write(FIX_VERSION)
            res_dirs.append(fixed)
        if os.path.isdir(os.path.join(d, 'assets')):
            assets.append(os.path.join(d, 'assets'))
        rtxt = os.path.join(d, 'R.txt')
        pkg = aar_package(d)
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in pkgs:
            pkgs.append(pkg)
    app_res = os.path.join(ROOT, 'src/main/res')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    app_assets = os.path.join(ROOT, 'src/main/assets')
    public = write_public(build, pinned, [app_res] + res_dirs)
    extra = framework_extra(build, [app_res] + res_dirs)

    ap = os.path.join(build, 'app.ap_')
    rdir = os.path.join(build, 'aar/r')
    # skip aapt when no input changed
    h = hashlib.sha1()
    for d in [app_res, public] + res_dirs:
        for f in sorted(glob.glob(os.path.join(d, '**/*'), recursive=True)):
            h.update(f.encode() + str(os.path.getmtime(f)).encode())
    for f in [manifest, extra] + [os.path.join(ROOT, p) for p in pinned]:
        h.update(f.encode() + str(os.path.getmtime(f)).encode())
    if os.path.isdir(app_assets):
        for f in sorted(glob.glob(os.path.join(app_assets, '**/*'), recursive=True)):
            h.update(f.encode() + str(os.path.getmtime(f)).encode())
    key = h.hexdigest()
    stamp = ap + '.key'
    if not (os.path.exists(ap) and os.path.exists(stamp) and open(stamp).read() == key):
        if os.path.exists(stamp):
            os.remove(stamp)
        shutil.rmtree(rdir, ignore_errors=True)
        os.makedirs(rdir)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
               '-S', public]
        if os.path.isdir(app_res):
            cmd += ['-S', app_res]
        for d in res_dirs:
            cmd += ['-S', d]
        if os.path.isdir(app_assets):
            cmd += ['-A', app_assets]
        for a in assets:
            cmd += ['-A', a]
        cmd += ['-I', FRAMEWORK, '-I', extra, '-J', rdir, '--output-text-symbols', rdir,
                '--extra-packages', ':'.join(pkgs + EXTRA_PACKAGES), '-F', ap]
        p = subprocess.run(cmd, capture_output=True, text=True)
        noise = ('entry count inconsistent', 'Entry identifier', 'entry index', 'Package not found for resource', 'has no default translation',
                 'not found in localization', 'Ignoring')
        for line in (p.stdout + p.stderr).splitlines():
            if not any(n in line for n in noise):
                print(line)
        if p.returncode != 0:
            sys.exit('aapt.py: aapt failed')
        final = final_symbols(os.path.join(rdir, 'R.txt'))
        for coord, d in aars:
            pkg = aar_package(d)
            rjava = os.path.join(rdir, *pkg.split('.'), 'R.java') if pkg else None
            if rjava and os.path.exists(rjava) and pkg != app_pkg:
                trim_r(rjava, os.path.join(d, 'R.txt'), final)
        open(stamp, 'w').write(key)
    for d, _, files in os.walk(rdir):
        for f in files:
            if f == 'R.java':
                rel = os.path.relpath(os.path.join(d, f), rdir)
                os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(src, rel))
    conf = os.path.join(build, 'test-classes/com/android/tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={ap}\n'
                f'android_merged_assets={app_assets}\nandroid_custom_package={app_pkg}\n')


if __name__ == '__main__':
    main()
