#!/usr/bin/env python3
"""Write a public.xml that pins the ids of the given R.java files (the app's, androidx.cardview's...), so the
resource apk that aapt makes agrees with them. Only resources that the res folders define are pinned; a
styleable is no resource, and aapt v1 wants attr as its first type, so attrs stay unpinned.  usage: public_ids.py OUT.xml SRC_DIR RES_DIR [-S RES_DIR]..."""
import os, re, sys
out, src, res = sys.argv[1], sys.argv[2], [a for a in sys.argv[3:] if a != '-S']
defined = {}  # (type, R name) -> resource name
for top in res:
    for root, _, files in os.walk(top):
        kind = os.path.basename(root).split('-')[0]
        for f in files:
            if not f.endswith('.xml') and kind != 'values':
                n = f.split('.')[0]
                defined[(kind, n)] = n
                continue
            if not f.endswith('.xml'):
                continue
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            if kind == 'values':
                for m in re.finditer(r'<(\w+)\b[^>]*?\bname="([^"]+)"', text):
                    tag, name = m.group(1), m.group(2)
                    t = re.search(r'\btype="(\w+)"', m.group(0))
                    tag = t.group(1) if t else {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
                    if tag:
                        defined[(tag, name.replace('.', '_'))] = name
            else:
                defined[(kind, f[:-4])] = f[:-4]
                for m in re.finditer(r'"@\+id/([A-Za-z0-9_]+)"', text):
                    defined[('id', m.group(1))] = m.group(1)
pins = {}
for root, _, files in os.walk(src):
    if 'R.java' in files:
        text = open(os.path.join(root, 'R.java'), encoding='utf-8').read()
        for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
            if cls.group(1) in ('styleable', 'attr'):  # aapt v1 takes no pinned attr type
                continue
            for m in re.finditer(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', cls.group(2)):
                if (cls.group(1), m.group(1)) in defined:
                    pins[(cls.group(1), defined[(cls.group(1), m.group(1))])] = '0x%08x' % int(m.group(2), 0)
with open(out, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda x: x[1]):
        f.write('    <public type="%s" name="%s" id="%s"/>\n' % (t, n, v))
    f.write('</resources>\n')
print('public ids: %d pinned' % len(pins))
