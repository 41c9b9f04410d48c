"""Copies one AAR's res/ and rewrites the copy so that Debian's aapt (framework of API 29) reads it.

All is kept but what aapt v1 and API 29 can't express:
  1. folders for API 30 and up (-v30, -v31 ...) are dropped (they use android:color/system_* and the like);
  2. <macro name="x">v</macro> is dropped and each @macro/x becomes v;
  3. android:NAME attributes unknown to the API 29 framework (android:lStar) are dropped as XML attributes and
     as style items; in a declare-styleable the entry becomes a local, never-set <attr name="android_NAME"/>,
     since library code reads R.styleable.X_android_NAME (androidx.core then falls back to app:lStar);
  4. format="..." on <attr name="android:x"> in a declare-styleable is dropped (aapt v1 reads it as a second
     definition of the framework attr);
  5. <id name="x"/> is written <item type="id" name="x"/>;
  6. <dimen name="x">30%</dimen> is written <item type="dimen">, the only form aapt v1 takes for fractions;
  7. @id/x used before its @+id/x in layouts, menus and xml is written @+id/x.
"""
import os, re, shutil, subprocess

MAX_API = 29
MACRO = re.compile(r'[ \t]*<macro name="([^"]+)">([^<]*)</macro>\n?')
UNKNOWN_ATTR_DROP = [
    re.compile(r'\s+android:(\w+)="[^"]*"'),
    re.compile(r'[ \t]*<item name="android:(\w+)"[^>]*>[^<]*</item>\n?'),
]
UNKNOWN_ATTR_STYLEABLE = re.compile(r'<attr name="android:(\w+)"[^>]*/>')


def framework_attrs(framework):
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True, check=True).stdout
    return set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:attr/(\w+):', dump))


def too_new(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return m is not None and int(m.group(1)) > MAX_API


def fix(text, is_values, macros, known):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    for p in UNKNOWN_ATTR_DROP:
        text = p.sub(lambda m: '' if m.group(1) not in known else m.group(0), text)
    text = UNKNOWN_ATTR_STYLEABLE.sub(lambda m: m.group(0) if m.group(1) in known else
                                      '<attr name="android_%s" format="reference"/>' % m.group(1), text)
    text = re.sub(r'(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)', r'\1\2', text)
    text = re.sub(r'<dimen(\s[^>]*)>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', text)
    text = re.sub(r'<id(\s[^>]*?)\s*(/>|>\s*</id>)', r'<item type="id"\1/>', text)
    if not is_values:
        text = text.replace('"@id/', '"@+id/')
    return text


def prepare(src, dst, known):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if too_new(n)])
    macros = {}
    for d in os.listdir(dst):
        if d.split('-')[0] == 'values':
            for f in os.listdir(os.path.join(dst, d)):
                with open(os.path.join(dst, d, f), encoding='utf-8') as fh:
                    macros.update(MACRO.findall(fh.read()))
    for d in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, d)):
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dst, d, f)
            with open(path, encoding='utf-8') as fh:
                old = fh.read()
            new = fix(old, d.split('-')[0] == 'values', macros, known)
            if new != old:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)
