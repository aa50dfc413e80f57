"""Unpacks each aar in target/aars: classes.jar and libs/*.jar into target/classes, and res/, R.txt and the
manifest's package into target/aar-res/<aar name>/, for aapt and the R classes of the app build."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes, out = os.path.join(target, "classes"), os.path.join(target, "aar-res")
shutil.rmtree(out, ignore_errors=True)


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if not name.endswith("/") and not name.startswith("META-INF/MANIFEST"):
                jar.extract(name, classes)


for aar in sorted(os.listdir(os.path.join(target, "aars"))):
    lib = os.path.join(out, aar[:-4])
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        for name in z.namelist():
            if name == "classes.jar" or re.match(r"libs/[^/]+\.jar$", name):
                unjar(z.read(name))
            elif name.startswith("res/") and not name.endswith("/") or name == "R.txt":
                z.extract(name, lib)
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
    os.makedirs(lib, exist_ok=True)
    with open(os.path.join(lib, "package"), "w") as f:
        f.write(package)
