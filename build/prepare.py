#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies listed in
target/aars.txt, compiles the resources with aapt, writes the R classes and Robolectric's
test_config.properties."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP = "com.garmelix.znbk"
EXTRA = ["com.garmelix.module_base"]  # the base module's R: its resources live in the app's res
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fix_res(folder):
    """aapt v1 rejects some newer library res: rewrite the copies."""
    for base, _, files in os.walk(folder):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(base, f)
            s = open(p, encoding="utf-8").read()
            o = s
            if os.path.basename(base).startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            if os.path.basename(base).startswith("layout"):
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(p, "w", encoding="utf-8").write(s)


def unpack(aar, classes, work):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, name)
    os.makedirs(dest, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                jar = os.path.join(dest, os.path.basename(n))
                with open(jar, "wb") as f:
                    f.write(z.read(n))
                with zipfile.ZipFile(jar) as j:
                    for m in j.namelist():
                        if m.endswith(".class") and not m.startswith("META-INF/"):
                            j.extract(m, classes)
            elif n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                if not n.endswith("/"):
                    z.extract(n, dest)
    res = os.path.join(dest, "res")
    if os.path.isdir(res):
        fix_res(res)
    return dest, pkg_of(dest)


def pkg_of(dest):
    mf = os.path.join(dest, "AndroidManifest.xml")
    if os.path.exists(mf):
        m = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read())
        return m and m.group(1)
    return None


def read_symbols(path):
    out = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return out


def write_r(pkg, symbols, values, gen):
    by_type = {}
    for kind, typ, name, _ in symbols:
        if (typ, name) in values:
            by_type.setdefault(typ, {})[name] = (kind, values[(typ, name)])
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append("  public static final class %s {" % typ)
        for name, (kind, val) in sorted(by_type[typ].items()):
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, val))
            else:
                lines.append("    public static final int %s = %s;" % (name, val))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(T, "classes")
    work = os.path.join(T, "aar")
    gen = os.path.join(T, "generated-sources", "r")
    out = os.path.join(T, "aapt")
    r_only = len(sys.argv) > 2 and sys.argv[1] == "--r-only"
    if r_only:  # build/check.sh: only aapt and R, into another folder, over the unpacked AARs
        gen, out = os.path.join(sys.argv[2], "r"), os.path.join(sys.argv[2], "aapt")
        classes = os.path.join(sys.argv[2], "unused")
        work = os.path.join(os.environ.get("DEPS", T), "aar")
    for d in (classes, work, gen, out):
        os.makedirs(d, exist_ok=True)
    aars = [p for p in open(os.path.join(os.environ.get("DEPS", T) if r_only else T, "aars.txt")).read().strip().split(os.pathsep) if p]
    if r_only:
        libs = [(os.path.join(work, os.path.basename(a)[:-4]), None) for a in aars]
        libs = [(d, pkg_of(d)) for d, _ in libs]
    else:
        libs = [unpack(a, os.path.join(T, "libclasses"), work) for a in aars]
        shutil.copytree(os.path.join(T, "libclasses"), classes, dirs_exist_ok=True)

    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
           os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK]
    res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(res):
        cmd += ["-S", res]
    for dest, _ in libs:
        if os.path.isdir(os.path.join(dest, "res")):
            cmd += ["-S", os.path.join(dest, "res")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--output-text-symbols", out, "-F", os.path.join(out, "resources.ap_")]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)

    final = read_symbols(os.path.join(out, "R.txt"))
    values = {(t, n): v for _, t, n, v in final}
    per_pkg = {}
    for dest, pkg in libs:
        rtxt = os.path.join(dest, "R.txt")
        if pkg and pkg != APP and os.path.exists(rtxt):
            per_pkg.setdefault(pkg, []).extend(read_symbols(rtxt))
    for pkg in EXTRA:
        per_pkg[pkg] = final
    for pkg, symbols in per_pkg.items():
        write_r(pkg, symbols, values, gen)

    if r_only:
        return
    cfg = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))


if __name__ == "__main__":
    main()
