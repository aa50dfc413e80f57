"""Compiles the app's resources with Debian's aapt (API 29 framework) into target/resources.ap_ and R classes.

The libraries' res/ is filtered first, since aapt 10 knows only API 29 attributes and aapt1 syntax. Each library
package gets its own R class with the symbols of its R.txt and the values aapt gave them. Robolectric finds the
manifest and the resource table through com/android/tools/test_config.properties on the test classpath."""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest, app_res, libs_dir, target = map(os.path.abspath, sys.argv[1:5])
filtered, r_dir, sym_dir = (os.path.join(target, d) for d in ("lib-res", "generated-sources/r", "r-symbols"))
for d in (filtered, r_dir, sym_dir):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = {}
for kind, name in re.findall(r"spec resource 0x\w+ android:(\w+)/(\w+):", dump):
    known.setdefault(kind, set()).add(name)
attrs = known["attr"]
ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction"


def inline_macros(text):
    text = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
    while "@macro/" in text:
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    return text


def dedupe_attrs(block):
    seen = set()

    def once(m):
        if m.group(1) in seen:
            return ""
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r"<attr name=\"([\w:]+)\"\s*/>", once, block)


def fix_values(text, local_attrs):
    text = re.sub(r"<macro name=\"(\w+)\">(.*?)</macro>", "", text)
    text = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"(\w+)\">([\d.]+%)</dimen>", r'<item name="\1" type="fraction">\2</item>', text)

    def styleable_attr(m):
        name = m.group(1)
        if name in attrs:
            return '<attr name="android:%s"/>' % name
        local_attrs.add("android_" + name)
        return '<attr name="android_%s"/>' % name
    text = re.sub(r"<attr (?:format=\"[^\"]*\"\s+)?name=\"android:(\w+)\"[^>]*?/>", styleable_attr, text)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", lambda m: dedupe_attrs(m.group(0)), text, flags=re.S)
    text = re.sub(r"<item name=\"android:(\w+)\"[^>]*>.*?</item>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    return text


def fix_xml(text):
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in attrs else "", text)
    return re.sub(r"\"@id/", '"@+id/', text)


def unknown_framework_ref(text):
    for kind, name in re.findall(r"@android:(\w+)/([\w.]+)", text):
        if kind in known and name.replace(".", "_") not in known[kind] and name not in known[kind]:
            return True
    return False


macros, fractions, local_attrs, res_dirs, packages = {}, set(), set(), [], {}
for lib in os.listdir(libs_dir):
    for folder, _, names in os.walk(os.path.join(libs_dir, lib, "res")):
        for name in names:
            if os.path.basename(folder).startswith("values"):
                text = open(os.path.join(folder, name), encoding="utf-8").read()
                macros.update(re.findall(r"<macro name=\"(\w+)\">(.*?)</macro>", text))
                fractions.update(re.findall(r"<dimen name=\"(\w+)\">[\d.]+%</dimen>", text))
for lib in sorted(os.listdir(libs_dir)):
    src = os.path.join(libs_dir, lib, "res")
    r_txt = os.path.join(libs_dir, lib, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt):
        package = open(os.path.join(libs_dir, lib, "package")).read().strip()
        packages.setdefault(package, []).append(r_txt)
    if not os.path.isdir(src):
        continue
    dst = os.path.join(filtered, lib)
    for folder in sorted(os.listdir(src)):
        v = re.search(r"-v(\d+)$", folder)
        if v and int(v.group(1)) > 29:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = inline_macros(open(path, encoding="utf-8").read())
            text = fix_values(text, local_attrs) if folder.startswith("values") else fix_xml(text)
            if not folder.startswith("values") and unknown_framework_ref(text):
                continue
            open(out, "w", encoding="utf-8").write(text)
    res_dirs.append(dst)

extra = os.path.join(filtered, "zz-local-attrs", "values")
os.makedirs(extra)
with open(os.path.join(extra, "attrs.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join(
        '<attr name="%s" format="%s"/>\n' % (a, ANY_FORMAT) for a in sorted(local_attrs)))
res_dirs.append(os.path.dirname(extra))

cmd = ["aapt", "package", "-f", "-m", "-I", FRAMEWORK, "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", sym_dir]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for d in res_dirs:
    cmd += ["-S", d]
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode:
    sys.exit("aapt failed:\n" + result.stderr[-20000:])

values = {}
for line in open(os.path.join(sym_dir, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    values[(rtype, name)] = value
for package, r_txts in sorted(packages.items()):
    if package == "com.fintech.recharge.paywords":
        continue
    classes = {}
    for r_txt in r_txts:
        for line in open(r_txt):
            kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
            classes.setdefault(rtype, {})[name] = (kind, values.get((rtype, name), value))
    path = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, fields in sorted(classes.items()):
            f.write("  public static final class %s {\n" % rtype)
            for name, (kind, value) in sorted(fields.items()):
                f.write("    public static %s %s = %s;\n" % (kind, name, value))
            f.write("  }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.fintech.recharge.paywords\n"
            % (manifest, os.path.join(target, "resources.ap_")))
