// Stand-in for a comparator R8 merged under this name: kind 2 orders crash files newest first, then by name.
package h6;

public class FileComparator implements java.util.Comparator {
    public FileComparator(int a0) {}
    public int compare(Object a0, Object a1) { java.io.File x = (java.io.File) a0, y = (java.io.File) a1; int c = Long.compare(y.lastModified(), x.lastModified()); return c != 0 ? c : x.getName().compareTo(y.getName()); }
}
