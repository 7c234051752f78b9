#!/usr/bin/env python3
"""Build step (generate-sources): unpack the AARs that Maven copied to target/aar-files, put their
classes on the class paths, link the app's res with theirs through Debian's aapt, write the R
classes of the app and of each library, and the config Robolectric reads.
`prepare.py --r-only DIR` only links the resources and writes the R classes under DIR."""
import os, re, shutil, subprocess, sys, zipfile

T = 'target'
AARS = os.path.join(T, 'aars')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('androidx.test.',)


def unpack():
    src = os.path.join(T, 'aar-files')
    for f in sorted(os.listdir(src)):
        name, dest = f[:-4], os.path.join(AARS, f[:-4])
        if os.path.isdir(dest):
            continue
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(dest)
        out = os.path.join(T, 'test-classes' if name.startswith(TEST_ONLY) else 'classes')
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist()
                                       if not n.startswith('META-INF/') and not n.endswith('module-info.class')])
        # aapt v1 refuses a styleable that re-declares a platform attribute with a format
        for d, _, files in os.walk(os.path.join(dest, 'res')):
            for x in files:
                if os.path.basename(d).startswith('values') and x.endswith('.xml'):
                    p = os.path.join(d, x)
                    s = open(p, encoding='utf-8').read()
                    t = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', s)
                    if t != s:
                        open(p, 'w', encoding='utf-8').write(t)


def libraries():
    for name in sorted(os.listdir(AARS)):
        d = os.path.join(AARS, name)
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        yield d, m.group(1)


def link(out, gen=None):
    gen = gen or os.path.join(out, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d, _ in libraries():
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'resources.ap_'), '--output-text-symbols', out]
    subprocess.run(cmd, check=True)
    symbols = {}
    for line in open(os.path.join(out, 'R.txt')):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(typ, name)] = (kind, value)
    for d, pkg in libraries():
        rtxt = os.path.join(d, 'R.txt')
        if pkg == 'gr.brivetia.product' or not os.path.isfile(rtxt) or not os.path.getsize(rtxt):
            continue
        types = {}
        for line in open(rtxt):
            kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
            kind, value = symbols.get((typ, name), (kind, '{ }' if kind == 'int[]' else '0'))
            types.setdefault(typ, []).append(f'    public static final {kind} {name} = {value};')
        body = ''.join(f'  public static final class {typ} {{\n' + '\n'.join(v) + '\n  }\n' for typ, v in types.items())
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def robolectric_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    base = os.path.abspath('.')
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        f'android_resource_apk={base}/{T}/resources.ap_\n'
        f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
        f'android_merged_assets={base}/src/main/assets\n'
        'android_custom_package=gr.brivetia.product\n')


if __name__ == '__main__':
    if len(sys.argv) > 2 and sys.argv[1] == '--r-only':
        link(sys.argv[2])
    else:
        unpack()
        link(T, os.path.join(T, 'generated-sources', 'r'))
        robolectric_config()
