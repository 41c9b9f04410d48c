#!/usr/bin/env python3
"""Compiles the app's resources with the AARs' ones into one table, as the Android build would.

Usage: resources.py AAR_FILES LOCAL_REPO TARGET_DIR FRAMEWORK_RES_APK
AAR_FILES holds the AARs in repository layout (group/artifact/version/artifact-version.aar). Each is unpacked into
TARGET/aar/<artifact-version>/ (classes.jar and libs/ for the class path; res/, R.txt and the manifest for aapt).
Writes R.java for the app's packages and, from each library's own R.txt, for every library package
(TARGET/generated-sources/r), the resource table that Robolectric loads (TARGET/resources.ap_) and its
test_config.properties (TARGET/robolectric-config).
"""
import os, re, subprocess, sys, zipfile
import library_res

APP_PACKAGES = ['com.raltarex.raltarex', 'au.com.bratalio.support.android', 'com.talsano.surveys', 'app.surveys.internal']
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aar_files, local_repo, target, framework = sys.argv[1:5]


def aars():
    """{group:artifact: (version, path)} of the AARs."""
    out = {}
    for root, _, files in os.walk(aar_files):
        for f in files:
            if f.endswith('.aar'):
                g, a, v = os.path.relpath(root, aar_files).rsplit(os.sep, 2)
                out[f'{g.replace(os.sep, ".")}:{a}'] = (v, os.path.join(root, f))
    return out


def dependents_first(found):
    """aapt lets the first -S win: a library goes before the libraries it depends on (from their poms)."""
    order, done = [], set()

    def visit(ga):
        if ga in done:
            return
        done.add(ga)
        g, a = ga.split(':')
        v = found[ga][0]
        pom = os.path.join(local_repo, *g.split('.'), a, v, f'{a}-{v}.pom')
        text = open(pom, encoding='utf-8').read() if os.path.exists(pom) else ''
        for dg, da in re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', text):
            if f'{dg}:{da}' in found:
                visit(f'{dg}:{da}')
        order.append(ga)
    for ga in sorted(found):
        visit(ga)
    return list(reversed(order))


def unpack(path, out):
    if not os.path.isdir(out):
        with zipfile.ZipFile(path) as aar:
            aar.extractall(out, [m for m in aar.namelist() if m in ('classes.jar', 'AndroidManifest.xml', 'R.txt')
                                 or m.startswith(('libs/', 'res/'))])


def read_symbols(path):
    """{(type, name): (java type, value)} of an R.txt."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(package, symbols, gen):
    """A library's R, as the Android build writes it: its own symbols, with the ids of the one table."""
    types = {}
    for (rtype, name), (jtype, value) in sorted(symbols.items()):
        types.setdefault(rtype, []).append(f'    public static final {jtype} {name} = {value};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(lines) + '\n  }\n' for t, lines in sorted(types.items()))
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    found = aars()
    known = library_res.framework_attrs(framework)
    libraries, res_dirs = [], []
    for ga in dependents_first(found):
        v, path = found[ga]
        out = os.path.join(target, 'aar', f'{ga.split(":")[1]}-{v}')
        unpack(path, out)
        if os.path.isdir(os.path.join(out, 'res')):
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
            fixed = os.path.join(target, 'aar-res', os.path.basename(out))
            library_res.prepare(os.path.join(out, 'res'), fixed, known)
            libraries.append((package, os.path.join(out, 'R.txt')))
            res_dirs += ['-S', fixed]
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(top, 'src/main/AndroidManifest.xml'),
                    '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'), '--output-text-symbols', target,
                    '--extra-packages', ':'.join(APP_PACKAGES[1:]), '-S', os.path.join(top, 'src/main/res')] + res_dirs,
                   check=True)
    table = read_symbols(os.path.join(target, 'R.txt'))
    for package, r_txt in libraries:
        if package not in APP_PACKAGES:
            wanted = read_symbols(r_txt) if os.path.exists(r_txt) else {}
            write_r(package, {k: table[k] for k in wanted if k in table}, gen)
    config = os.path.join(target, 'robolectric-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={top}/src/main/AndroidManifest.xml\n'
                f'android_merged_resources={top}/src/main/res\n'
                f'android_merged_assets={top}/src/main/assets\n'
                f'android_resource_apk={target}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGES[0]}\n')


main()
