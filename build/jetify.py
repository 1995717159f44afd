#!/usr/bin/env python3
"""Points pre-androidx AAR classes at androidx, as Gradle's jetifier does: rewrites the class names in
the constant pool of every .class file under the given folders that still names android/support."""
import os, struct, sys

MAP = [  # longest prefixes first
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/annotation/', 'androidx/annotation/'),
]

def remap(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s

def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return False
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = remap(data[i + 3:i + 3 + ln].decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                n += 1  # long and double take two slots
        n += 1
    out.append(data[i:])
    open(path, 'wb').write(b''.join(out))
    return True

if __name__ == '__main__':
    done = 0
    for root in sys.argv[1:]:
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith('.class') and jetify(os.path.join(d, f)):
                    done += 1
    print(f'jetify: {done} classes pointed at androidx')
