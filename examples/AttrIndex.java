/*
 * Reads a public static int[] field of StyleableAttrIds by reflection, using the first argument as
 * its name, then binary-searches it for each later argument, printing the index found or a line
 * saying the id is absent.
 */
import app.styles.StyleableAttrIds;
import java.util.Arrays;

/**
 * Prints the position at which each given attribute id is read in one array of
 * StyleableAttrIds. Run after the build with
 * {@code java -cp target/classes examples/AttrIndex.java ARRAY ID...}.
 */
public class AttrIndex {
    public static void main(String[] args) throws IllegalAccessException {
        String name = args[0];
        int[] ids;
        try {
            ids = (int[]) StyleableAttrIds.class.getField(name).get(null);
        } catch (NoSuchFieldException e) {
            System.out.println("no array named " + name);
            System.exit(1);
            // System.exit does not end the method as far as the compiler knows, so this return is
            // what lets ids count as definitely assigned below.
            return;
        }
        for (int i = 1; i < args.length; i++) {
            // A non-numeric argument makes parseInt throw and stops the loop there.
            int id = Integer.parseInt(args[i]);
            // Each array is in strictly ascending order, so a binary search finds the position.
            int index = Arrays.binarySearch(ids, id);
            // Arrays.binarySearch returns a negative value, minus the insertion point minus one,
            // when the id is absent.
            if (index >= 0) {
                System.out.println(name + "[" + index + "] = " + id);
            } else {
                System.out.println(id + " is not in " + name);
            }
        }
    }
}
