#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources.

Unpacks each AAR that Maven resolved (their classes go into target/classes, where kotlinc, javac
and surefire see them), merges the libraries' manifests into the app's, runs Debian's aapt over
the app's and the libraries' resources, and writes the file that points Robolectric at the result.
It also lays out the sources to compile: src/main/java and stubs/.

Usage: build.py <project dir> <output dir>
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ANDROID = 'http://schemas.android.com/apk/res/android'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.jalvabex.bangla.speechtyping'
# The other package whose code refers to the app's resources through its own R, and koin's R,
# through which TextTranslation reaches an AppCompat layout (as with non-transitive R classes off).
OTHER_PACKAGES = ['com.cydabex.customkeyboard', 'org.koin.android']

base, out = sys.argv[1], sys.argv[2]
classes = os.path.join(base, 'target', 'classes')
os.makedirs(classes, exist_ok=True)


def link_sources():
    """Links every source file into out/src."""
    src = os.path.join(out, 'src')
    shutil.rmtree(src, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for folder, _, names in os.walk(top):
            # Classes left from an earlier build would let a stale class stand in for a
            # source that is gone: each source folder's classes are compiled anew.
            compiled = os.path.join(classes, os.path.relpath(folder, top))
            if names and os.path.isdir(compiled):
                for old in os.listdir(compiled):
                    if old.endswith('.class'):
                        os.remove(os.path.join(compiled, old))
            for name in names:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, top)
                target = os.path.join(src, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(path, target)


def fix_resources(res):
    """Rewrites the three constructs that aapt 10 rejects and aapt2 accepts."""
    for folder, _, names in os.walk(res):
        for name in names:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            fixed = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', fixed)
            if os.path.basename(folder).startswith('layout'):
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def unpack(aar):
    """Unpacks one AAR once; returns its folder."""
    name = os.path.basename(aar)[:-len('.aar')]
    folder = os.path.join(out, 'aar', name)
    if not os.path.exists(os.path.join(folder, '.done')):
        shutil.rmtree(folder, ignore_errors=True)
        os.makedirs(folder)
        subprocess.run(['unzip', '-q', '-o', aar, '-d', folder], check=True)
        if os.path.isdir(os.path.join(folder, 'res')):
            fix_resources(os.path.join(folder, 'res'))
        open(os.path.join(folder, '.done'), 'w').close()
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    marker = os.path.join(classes, '.aar-' + name)
    if not os.path.exists(marker):
        for jar in jars:
            if os.path.exists(jar):
                subprocess.run(['unzip', '-q', '-o', jar, '-d', classes], check=True)
        open(marker, 'w').close()
    return folder


def own_r_package(folder):
    """The library's package when its code refers to that package's R, which aapt must then
    generate, else ''. The answer is kept in the library's folder, next to its .done."""
    kept = os.path.join(folder, '.r-package')
    if not os.path.exists(kept):
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        jar = os.path.join(folder, 'classes.jar')
        package = ''
        if os.path.isdir(os.path.join(folder, 'res')) and os.path.exists(manifest) and os.path.exists(jar):
            package = ET.parse(manifest).getroot().get('package') or ''
            needle = (package.replace('.', '/') + '/R$').encode()
            with zipfile.ZipFile(jar) as z:
                if not package or not any(needle in z.read(n) for n in z.namelist() if n.endswith('.class')):
                    package = ''
        with open(kept, 'w') as f:
            f.write(package)
    with open(kept) as f:
        return f.read()


def merge_manifests(folders):
    """Adds the libraries' permissions and application entries to the app's manifest."""
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    app = ET.parse(os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
    root = app.getroot()
    application = root.find('application')
    names = {e.get('{%s}name' % ANDROID) for e in root.iter()}
    entries = {e.get('{%s}name' % ANDROID): e for e in application}
    for folder in folders:
        path = os.path.join(folder, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read().replace('${applicationId}', APP_PACKAGE)
        lib = ET.fromstring(text)
        for perm in lib.findall('uses-permission'):
            if perm.get('{%s}name' % ANDROID) not in names:
                names.add(perm.get('{%s}name' % ANDROID))
                root.insert(0, perm)
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for entry in lib_app:
            name = entry.get('{%s}name' % ANDROID)
            if name not in names:
                names.add(name)
                entries[name] = entry
                application.append(entry)
            elif name in entries:
                # An entry that several libraries declare (Firebase's ComponentDiscoveryService)
                # gathers the meta-data of all of them.
                known = {c.get('{%s}name' % ANDROID) for c in entries[name]}
                entries[name].extend(c for c in entry if c.get('{%s}name' % ANDROID) not in known)
    merged = os.path.join(out, 'AndroidManifest.xml')
    app.write(merged, encoding='utf-8', xml_declaration=True)
    return merged


def main():
    link_sources()
    with open(os.path.join(out, 'aars.txt')) as f:
        aars = [a for a in f.read().strip().split(os.pathsep) if a]
    folders = [unpack(aar) for aar in aars]
    packages = list(OTHER_PACKAGES)
    for package in map(own_r_package, folders):
        if package and package not in packages:
            packages.append(package)
    merged = merge_manifests(folders)
    r_dir = os.path.join(out, 'src')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', merged, '-I', FRAMEWORK, '-J', r_dir,
               '-F', os.path.join(out, 'resources.ap_'),
               '--extra-packages', ':'.join(packages),
               '-S', os.path.join(base, 'src', 'main', 'res')]
    for folder in folders:
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    subprocess.run(command, check=True)
    config = os.path.join(base, 'target', 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % merged)
        f.write('android_resource_apk=%s\n' % os.path.join(out, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


main()
