#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ so that Debian's aapt (Android 10) links it:
<id name="x"/> becomes <item type="id" name="x"/>, android:lStar (unknown to API 29) goes,
resource macros (<macro>, @macro/x) are replaced by their values, a format given
to an android: attribute inside a declare-styleable is dropped, a dimension given as a fraction is marked so, an @id/x that a layout names
before it is declared becomes @+id/x, and folders for API 30 and up (whose framework
resources API 29 lacks) go."""
import os, re, shutil, sys

root = sys.argv[1]
for d in os.listdir(root):
    if re.search(r"-v(3\d|[4-9]\d)$", d):
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for path in files:
    with open(path, encoding="utf-8") as f:
        macros.update(macro.findall(f.read()))
for path in files:
    with open(path, encoding="utf-8") as f:
        text = original = f.read()
    text = macro.sub("", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)].strip(), text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    if os.path.basename(os.path.dirname(path)).startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)
