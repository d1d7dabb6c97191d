#!/usr/bin/env python3
"""Put back into aapt-generated R.java the styleable entries for framework attrs newer than the
API-29 framework-res that aapt v1 links against (android:lStar, API 31, id 0x01010647; used by
androidx.core's ColorStateListInflaterCompat).  usage: patch_r.py R.java...
Inserts the framework id into the int[] at its sorted place, renumbers that styleable's indices
and adds <Styleable>_android_<attr>."""
import re, sys
NEW_FW_ATTRS = {'lStar': 0x01010647}
for path in sys.argv[1:]:
    s = open(path, encoding='utf-8').read()
    changed = False
    for attr, fid in NEW_FW_ATTRS.items():
        # styleables that have the library attr of the same name (e.g. ColorStateListItem_lStar) lack android_lStar
        for st in sorted(set(re.findall(r'public static (?:final )?int (\w+)_%s = \d+;' % attr, s))):
            if re.search(r'int %s_android_%s = ' % (st, attr), s):
                continue
            m = re.search(r'(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)' % st, s)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            new = sorted(ids + [fid])
            remap = {i: new.index(v) for i, v in enumerate(ids)}
            s = s[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + m.group(3) + s[m.end():]
            def renum(mm):
                return '%s%d;' % (mm.group(1), remap[int(mm.group(2))])
            s = re.sub(r'(public static (?:final )?int %s_\w+ = )(\d+);' % st, renum, s)
            s = s.replace('public static final int[] %s = {' % st,
                          'public static final int %s_android_%s = %d;\n        public static final int[] %s = {' % (st, attr, new.index(fid), st), 1)
            changed = True
    if changed:
        open(path, 'w', encoding='utf-8').write(s)
