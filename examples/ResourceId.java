/*
 * Prints each named field's int value from the R nested class named first, as eight-digit hex.
 */
import com.talvalia.fluorescent.R;

public class ResourceId {
   public static void main(String[] args) throws ReflectiveOperationException {
      Class<?> type = Class.forName(R.class.getName() + "$" + args[0]);
      for (int i = 1; i < args.length; i++) {
         System.out.printf("%s 0x%08x%n", args[i], type.getField(args[i]).getInt(null));
      }
   }
}
