/*
 * Gson request body with a single productId field, serialized under the name productId. Equality
 * and the hash use that id alone, so two bodies for product 5 are equal and hash alike.
 */
package product;

import com.google.gson.annotations.SerializedName;
import runtime.RememberKt;

public final class AddProductBody {
   @SerializedName("productId")
   private final int productId;

   public AddProductBody(int productId) {
      super();
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddProductBody)) {
         return false;
      } else {
         return this.productId == ((AddProductBody)other).productId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.productId);
   }

   @Override
   public final String toString() {
      // The text representation wraps the id in the class name and the field label.
      return RememberKt.formatToString(this.productId, "AddProductBody(productId=", ")");
   }
}
