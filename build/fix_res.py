#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in place into the forms Debian's aapt (version 1) reads.

AARs built for aapt2 use forms aapt 1 rejects: <id name=".."/> in values (aapt 1 wants
<item type="id" name=".."/>), dimens given as a fraction, <macro> values referenced as @macro/name (expanded here), and
declare-styleables naming an attribute twice (the second is dropped) or giving a framework attribute a
format, and layouts naming an id before the line that makes it. Attributes the framework resources of
Debian's aapt do not know, and resource folders for newer API levels than it has, are left out; the styleable
attributes left out are listed in dropped-attrs.txt beside res/.
Usage: fix_res.py RES_DIR FRAMEWORK_ATTRS_FILE
"""
import os, re, shutil, sys

API = 29  # the API level of Debian's framework-res.apk

res, known_file = sys.argv[1], sys.argv[2]
known = set(open(known_file).read().split())
for folder in os.listdir(res):
    level = re.search(r'-v(\d+)$', folder)
    if level and int(level.group(1)) > API:
        shutil.rmtree(os.path.join(res, folder))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]

macros = {}
MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
for path in files:
    text = open(path, encoding='utf-8').read()
    found = MACRO.findall(text)
    if found:
        macros.update(found)
        open(path, 'w', encoding='utf-8').write(MACRO.sub('', text))

ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ANDROID_ATTR = re.compile(r'\s*<item name="android:([A-Za-z_]+)"[^>]*>.*?</item>', re.S)


dropped = []


def fix_styleable(match):
    seen, body = set(), match.group(2)
    styleable = re.search(r'name="([^"]+)"', match.group(1)).group(1)

    def keep(attr):
        name = attr.group(1)
        if name.startswith('android:') and name[8:] not in known:
            dropped.append('%s %s' % (styleable, name[8:]))
            return ''
        if name in seen:
            return ''
        seen.add(name)
        return '<attr name="%s"/>' % name if name.startswith('android:') else attr.group(0)
    return match.group(1) + ATTR.sub(keep, body) + match.group(3)


for path in files:
    text = original = open(path, encoding='utf-8').read()
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '"', value.strip() + '"').replace('@macro/' + name + '<', value.strip() + '<')
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = STYLEABLE.sub(fix_styleable, text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    text = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s(?:android):([A-Za-z_]+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    if text != original:
        open(path, 'w', encoding='utf-8').write(text)
# The library code still reads R.styleable.<styleable>_android_<attr>; android.sh points those fields at the
# library's own attribute of the same name where the styleable has one.
open(os.path.join(res, '..', 'dropped-attrs.txt'), 'w').write(''.join(line + '\n' for line in dropped))
