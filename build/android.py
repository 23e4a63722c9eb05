#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Maven puts no AAR on a class path and has no aapt, so this script:
1. unzips each AAR named in target/aars.txt into target/aars/<name>/ and its classes.jar and
   libs/*.jar into target/classes;
2. rewrites the AARs' resources that Debian's aapt1 (API 29) rejects;
3. merges the AARs' manifest entries into the app's manifest (target/AndroidManifest.xml);
4. runs aapt once for the app's R.java and the resource APK, then writes each library
   package's R.java from that AAR's R.txt with the app's ids;
5. writes com/android/tools/test_config.properties, from which Robolectric reads the build.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
A = '{%s}' % ANDROID
ET.register_namespace('android', ANDROID)
ET.register_namespace('tools', TOOLS)
PACKAGE = 'br.com.prinerex'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

base = sys.argv[1]
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
aars_dir = os.path.join(target, 'aars')
SKIP = re.compile(r'^(META-INF/.*\.(SF|RSA|DSA)|META-INF/MANIFEST\.MF|(.*/)?module-info\.class|META-INF/versions/.*)$')


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or SKIP.match(n):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(aars_dir, name)
    stamp = os.path.join(dest, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res):
            fix_res(res)
        open(stamp, 'w').close()
    libs = os.path.join(dest, 'libs')
    jars = [os.path.join(dest, 'classes.jar')]
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar'))
    for jar in jars:
        if os.path.exists(jar):
            unzip_jar(jar, classes)
    return dest


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro\b[^>]*/>|<macro\b.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<overlayable\b.*?</overlayable>', '', text, flags=re.S)
    text = re.sub(r'<staging-public-group\b.*?</staging-public-group>', '', text, flags=re.S)

    def styleable(m):
        seen = set()
        out = []
        for line in re.split(r'(?<=>)', m.group(0)):
            a = re.search(r'<attr\b[^>]*?\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def fix_res(res):
    for d in os.listdir(res):
        folder = os.path.join(res, d)
        for f in os.listdir(folder):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(folder, f)
            text = open(p, encoding='utf-8').read()
            new = fix_values(text) if d.startswith('values') else re.sub(r'"@id/', '"@+id/', text)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def absolute(name, pkg):
    if name.startswith('.'):
        return pkg + name
    if '.' not in name:
        return pkg + '.' + name
    return name


def clean(el, pkg):
    for k in list(el.attrib):
        if k.startswith('{%s}' % TOOLS):
            del el.attrib[k]
        else:
            v = el.attrib[k].replace('${applicationId}', PACKAGE)
            if k == A + 'name' and el.tag in ('activity', 'service', 'receiver', 'provider', 'activity-alias'):
                v = absolute(v, pkg)
            el.attrib[k] = v
    for c in el:
        clean(c, pkg)


def key(el):
    return (el.tag, el.get(A + 'name'))


def merge_into(parent, el):
    """Adds el to parent; a same-named element merges child by child; tools:node=remove drops it."""
    node = el.get('{%s}node' % TOOLS)
    same = [c for c in parent if key(c) == key(el)]
    if node == 'remove':
        for c in same:
            parent.remove(c)
        return
    if same and el.get(A + 'name') is not None:
        for child in el:
            merge_into(same[0], child)
        return
    if same and el.tag in ('intent-filter', 'action', 'category', 'data'):
        if ET.tostring(same[0]) == ET.tostring(el):
            return
    parent.append(el)


def merge_manifests(libs):
    tree = ET.parse(os.path.join(base, 'src/main/AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    for lib in libs:
        p = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(p):
            continue
        lroot = ET.parse(p).getroot()
        pkg = lroot.get('package')
        for el in lroot:
            if el.tag in ('uses-permission', 'permission'):
                clean_copy = el
                clean(clean_copy, pkg)
                if not any(key(c) == key(el) for c in root):
                    root.insert(0, el)
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for el in lapp:
            if el.tag in ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library'):
                removing = el.get('{%s}node' % TOOLS) == 'remove'
                clean(el, pkg)
                if removing:
                    el.set('{%s}node' % TOOLS, 'remove')
                merge_into(app, el)
    for el in root.iter():
        for k in [k for k in el.attrib if k.startswith('{%s}' % TOOLS)]:
            del el.attrib[k]
    out = os.path.join(target, 'AndroidManifest.xml')
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def read_rtxt(path):
    entries = []
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_library_r(libs, app_rtxt):
    ids = {}
    for kind, typ, name, value in read_rtxt(app_rtxt):
        ids[(typ, name)] = (kind, value.strip())
    for lib in libs:
        man, rtxt = os.path.join(lib, 'AndroidManifest.xml'), os.path.join(lib, 'R.txt')
        if not (os.path.exists(man) and os.path.exists(rtxt)):
            continue
        pkg = ET.parse(man).getroot().get('package')
        if not pkg or pkg == PACKAGE:
            continue
        by_type = {}
        for _, typ, name, _ in read_rtxt(rtxt):
            if (typ, name) in ids:
                by_type.setdefault(typ, []).append(name)
        out_dir = os.path.join(target, 'generated-sources/r', *pkg.split('.'))
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for typ, names in sorted(by_type.items()):
                f.write('  public static final class %s {\n' % typ)
                for name in sorted(set(names)):
                    kind, value = ids[(typ, name)]
                    f.write('    public static final %s %s = %s;\n' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
                f.write('  }\n')
            f.write('}\n')


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(aars_dir, exist_ok=True)
    listed = open(os.path.join(target, 'aars.txt')).read().strip()
    aars = [a for a in listed.split(os.pathsep) if a]
    libs = [unpack(a) for a in aars]
    manifest = merge_manifests(libs)
    r_dir = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    rtxt_dir = os.path.join(target, 'r-txt')
    os.makedirs(rtxt_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    for res in [os.path.join(base, 'src/main/res')] + [os.path.join(l, 'res') for l in libs]:
        if os.path.isdir(res):
            cmd += ['-S', res]
    for assets in [os.path.join(base, 'src/main/assets')] + [os.path.join(l, 'assets') for l in libs]:
        if os.path.isdir(assets):
            cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', r_dir, '--output-text-symbols', rtxt_dir,
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    write_library_r(libs, os.path.join(rtxt_dir, 'R.txt'))
    config = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
