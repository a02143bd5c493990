/*
 * Package lookups for the running app: its version name, its package name, whether another package
 * is installed, and a sorted list of class names under a given package. getClasses first reads the
 * entries of the base APK and any split APKs as dex files. If that throws or finds nothing, it
 * asks the class loader for file-based resources at the package path and walks those directories
 * for .class files. Both routes go through addClass, which keeps only classes under the package
 * without '$' and drops duplicates.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

public class PackageUtil {

    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be unset, so null becomes "".
            return versionName == null ? "" : versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean checkAppIsExist(Context context, String packageName) {
        try {
            // NameNotFoundException is the not-installed signal; the package info itself is
            // discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static List<String> getClasses(Context context, String packageName) {
        List<String> classList = new ArrayList<>();
        try {
            ApplicationInfo info = context.getApplicationInfo();
            List<String> paths = new ArrayList<>();
            paths.add(info.sourceDir);
            // Split APKs can hold classes too, so their paths are read along with the base APK.
            if (info.splitSourceDirs != null) {
                Collections.addAll(paths, info.splitSourceDirs);
            }
            for (String path : paths) {
                DexFile dexFile = new DexFile(path);
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    addClass(classList, entries.nextElement(), packageName);
                }
                dexFile.close();
            }
        } catch (Throwable e) {
            // Any failure discards partial results, so the list comes from a single source.
            classList.clear();
        }
        // Also reached when the dex read succeeded but matched nothing.
        if (classList.isEmpty()) {
            scanClassPath(context.getClassLoader(), packageName, classList);
        }
        Collections.sort(classList);
        return classList;
    }

    private static void scanClassPath(ClassLoader classLoader, String packageName, List<String> classList) {
        // For example, "com.a.b" becomes "com/a/b", the resource path form the class loader takes.
        String packagePath = packageName.replace('.', '/');
        try {
            Enumeration<URL> urls = classLoader.getResources(packagePath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                // Only directories on disk can be walked; URLs with any other protocol, such as
                // jar, are skipped.
                if ("file".equals(url.getProtocol())) {
                    // The URL path is percent-encoded, e.g. a space as %20, so it is decoded
                    // before use as a file path.
                    scanDirectory(new File(URLDecoder.decode(url.getPath(), "UTF-8")), packageName, classList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void scanDirectory(File dir, String packageName, List<String> classList) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                // Subdirectory names extend the package, e.g. directory "util" under "com.a" gives
                // "com.a.util".
                scanDirectory(file, packageName + "." + name, classList);
            } else if (name.endsWith(".class")) {
                // Strips the six-character ".class" suffix, so "Foo.class" in "com.a" gives
                // "com.a.Foo".
                addClass(classList, packageName + "." + name.substring(0, name.length() - 6), packageName);
            }
        }
    }

    private static void addClass(List<String> classList, String className, String packageName) {
        // The trailing dot keeps "com.ab.X" out when scanning "com.a", while subpackages still
        // match. Names containing '$' are skipped. The contains check drops duplicates that appear
        // in more than one APK.
        if (className.startsWith(packageName + ".") && !className.contains("$") && !classList.contains(className)) {
            classList.add(className);
        }
    }
}
