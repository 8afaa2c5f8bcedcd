#!/usr/bin/env python3
"""Resource step of the build: copies each AAR's res/ into target/libres, rewritten so that
Debian's aapt (API 29 framework) reads it, then runs aapt once over the app's and the libraries'
resources. It writes R for tr.com.instreet, app.presentation and every library package, compiled
into target/classes, and the resource table (target/resources.ap_) that Robolectric loads."""
import glob, hashlib, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

T = sys.argv[1]
B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FW = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "{http://schemas.android.com/apk/res/android}"
for p, u in (("android", ANDROID[1:-1]), ("app", "http://schemas.android.com/apk/res-auto"),
             ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(p, u)


def fw_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", out))


DROPPED = {}  # styleable (as R names it) -> android: attrs newer than this aapt's framework


def restore_dropped(srcs):
    """The libraries' classes read R.styleable.X_android_Y for attrs of newer APIs (lStar ...): puts
    their ids, as the runtime's framework (Robolectric's android-all) numbers them, back into the arrays."""
    jars = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))
    if not jars or not DROPPED:
        return
    out = subprocess.run(["javap", "-constants", "-classpath", jars[0], "android.R$attr"], capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}

    def block(m):
        name, body = m.group(1), m.group(0)
        extra = [(a, ids[a]) for a in sorted(DROPPED.get(name, ())) if a in ids and "int %s_android_%s " % (name, a) not in body]
        if not extra:
            return body
        arr = re.search(r"\{([^}]*)\}", body)
        old = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", arr.group(1))]
        new = sorted(set(old) | {v for _, v in extra})
        body = body[:arr.start()] + "{ " + ", ".join("0x%08x" % v for v in new) + " }" + body[arr.end():]
        body = re.sub(r"(int %s_\w+ = )(\d+);" % re.escape(name), lambda f: f.group(1) + str(new.index(old[int(f.group(2))])) + ";", body)
        return body + "".join("\n        public static final int %s_android_%s = %d;" % (name, a, new.index(v)) for a, v in extra)
    for src in srcs:
        text = open(src, encoding="utf-8").read()
        text = re.sub(r"public static final int\[\] (\w+) = \{.*?(?=\n        /\*\*\s*Attributes that|\n        public static final int\[\]|\n    \})",
                      block, text, flags=re.S)
        open(src, "w", encoding="utf-8").write(text)


def newer(folder):
    m = re.search(r"-v(\d+)", folder)
    return m and int(m.group(1)) > 29


def rewrite_values(root, known):
    for el in list(root):
        tag = el.tag
        if tag == "macro":
            root.remove(el)
        elif tag in ("public", "overlayable", "staging-public-group", "staging-public-group-final", "public-group"):
            root.remove(el)
        elif tag == "dimen" and (el.text or "").strip().endswith("%"):
            el.tag = "item"; el.set("type", "dimen"); el.set("format", "fraction")
        elif tag == "id":
            el.tag = "item"; el.set("type", "id")
        elif tag == "declare-styleable":
            seen = set()
            for a in list(el):
                n = a.get("name", "")
                if (n.startswith("android:") and n[8:] not in known) or n in seen:
                    el.remove(a)
                    if n.startswith("android:"):
                        DROPPED.setdefault(el.get("name", "").replace(".", "_"), set()).add(n[8:])
                elif n.startswith("android:"):
                    a.attrib.pop("format", None)
                seen.add(n)
        elif tag == "style" or tag == "item" or tag == "attr":
            if tag == "attr" and el.get("name", "").startswith("android:") and el.get("name")[8:] not in known:
                root.remove(el); continue
            for it in list(el):
                n = it.get("name", "")
                if it.tag == "item" and n.startswith("android:") and n[8:] not in known:
                    el.remove(it)


def fix(path, known, macros, values):
    text = open(path, encoding="utf-8").read()
    if "@macro/" in text:
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if not values:
        text = text.replace('"@id/', '"@+id/')
    try:
        root = ET.fromstring(text)
    except ET.ParseError:
        open(path, "w", encoding="utf-8").write(text); return
    if values:
        rewrite_values(root, known)
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith(ANDROID) and k[len(ANDROID):] not in known:
                del el.attrib[k]
    ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)


def libres(aars, known):
    out = os.path.join(T, "libres")
    shutil.rmtree(out, ignore_errors=True)
    dirs, pkgs = [], []
    for d in aars:
        man = os.path.join(d, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1) if os.path.exists(man) else None
        rtxt = os.path.join(d, "R.txt")
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkgs.append(pkg)
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(out, os.path.basename(d))
        macros = {}
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
        for folder in os.listdir(res):
            if newer(folder):
                continue
            shutil.copytree(os.path.join(res, folder), os.path.join(dst, folder))
            for f in glob.glob(os.path.join(dst, folder, "*.xml")):
                fix(f, known, macros, folder.startswith("values"))
        dirs.append(dst)
    return dirs, pkgs


def main():
    aars = sorted(glob.glob(os.path.join(T, "aar", "*")))
    app_res = os.path.join(B, "src", "main", "res")
    inputs = hashlib.md5(open(os.path.abspath(__file__), "rb").read())
    for d in aars:
        inputs.update(d.encode())
    for base in (app_res, os.path.join(B, "src", "main", "assets"), os.path.join(B, "src", "main", "AndroidManifest.xml")):
        for dp, _, fs in os.walk(base) if os.path.isdir(base) else [(os.path.dirname(base), None, [os.path.basename(base)])]:
            for f in sorted(fs):
                p = os.path.join(dp, f)
                if os.path.exists(p):
                    inputs.update(("%s %d %d" % (p, os.path.getmtime(p), os.path.getsize(p))).encode())
    stamp = os.path.join(T, "resources.stamp")
    if os.path.exists(stamp) and open(stamp).read() == inputs.hexdigest():
        return
    known = fw_attrs()
    dirs, pkgs = libres(aars, known)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(B, "src", "main", "AndroidManifest.xml"), "-I", FW, "-J", gen,
           "-F", os.path.join(T, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(pkgs) | {"app.presentation", "app.repository"} - {"tr.com.instreet"}))]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(B, "src", "main", "assets")):
        cmd += ["-A", os.path.join(B, "src", "main", "assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:]); sys.exit(r.returncode)
    classes = os.path.join(T, "classes")
    srcs = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    restore_dropped(srcs)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + srcs, check=True)
    cfg = os.path.join(classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=tr.com.instreet\n"
                % (os.path.join(T, "resources.ap_"), os.path.join(B, "src", "main", "AndroidManifest.xml")))
    open(stamp, "w").write(inputs.hexdigest())


main()
