#!/usr/bin/env python3
"""Make AAPT2-era AAR res/ folders digestible by Debian's aapt v1 (linked against API-29 framework-res).
usage: sanitize_res.py FW_ATTRS_FILE SRC_RES=DST_RES ...
 - res dirs with -v31.. qualifiers dropped (need API 31+ framework attrs/colors, e.g. android:lStar)
 - <id name=x/>  ->  <item type="id" name=x/>
 - <dimen>30%</dimen> -> <item type="dimen" format="fraction">
 - <macro name=m>v</macro>: removed, every @macro/m replaced by v (material 1.12)
 - in layouts etc. "@id/x" -> "@+id/x" (aapt2 creates ids on first use, aapt v1 does not)
 - in <declare-styleable>: duplicate <attr> dropped, android:X re-declared with a format reduced to a
   reference, android:X unknown to the API-29 framework dropped, attrs defined nowhere dropped
 - <item name="android:X"> in styles dropped where X is unknown to the API-29 framework"""
import os, re, sys, shutil
fw = set(open(sys.argv[1]).read().split())
pairs = [a.split('=', 1) for a in sys.argv[2:]]
V31 = re.compile(r'-v(3[1-9]|[4-9][0-9])\b')

def value_files(top):
    for root, _, files in os.walk(top):
        if os.path.basename(root).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    yield os.path.join(root, f)

defined, macros = set(), {}
for src, _ in pairs:
    for p in value_files(src):
        t = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<attr\b([^>]*?)(/?)>', t):
            n = re.search(r'name="([^"]+)"', m.group(1))
            if n and ('format=' in m.group(1) or m.group(2) == ''):
                defined.add(n.group(1))
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()

def unknown_fw(name):
    return name.startswith('android:') and name[8:] not in fw

def styleable(m):
    seen, out = set(), []
    for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
        t = a.group(0)
        n = re.search(r'name="([^"]+)"', t).group(1)
        if n in seen or unknown_fw(n):
            continue
        if n.startswith('android:'):
            t = '<attr name="%s"/>' % n
        elif n not in defined and 'format=' not in t and '</attr>' not in t:
            continue
        seen.add(n)
        out.append(t)
    return m.group(1) + '\n        '.join(out) + m.group(3)

for src, dst in pairs:
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and V31.search(n)])
    for root, _, files in os.walk(dst):
        is_values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            s = o = open(p, encoding='utf-8').read()
            for _ in range(3):
                s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if not is_values:
                s = s.replace('"@id/', '"@+id/')
            else:
                s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<declare-styleable\b[^>]*>\s*)(.*?)(\s*</declare-styleable>)', styleable, s, flags=re.S)
                s = re.sub(r'\s*<item name="(android:[A-Za-z0-9_]+)"[^>]*>.*?</item>',
                           lambda m: '' if unknown_fw(m.group(1)) else m.group(0), s, flags=re.S)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)
