/*
 * Converts objects to and from JSON text with Gson, using a new Gson for each call.
 */
package app.messaging;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.JsonNull;

public final class JsonUtils {
   public static final DeviceIdentity deviceIdentity = new DeviceIdentity();
   // the same holder under the name NotificationWrapper and NotificationHelper use
   public static final DeviceIdentity companion = deviceIdentity;
   public static JsonUtils instance;

   public static String toJson(Object object) {
      Gson mapper = new Gson();
      String json;
      if (object == null) {
         // a null object is written as JSON null
         StringWriter writer = new StringWriter();
         try {
            mapper.toJson(JsonNull.INSTANCE, mapper.newJsonWriter(writer));
         } catch (IOException e) {
            // I/O errors from the string writer are rethrown as Gson's unchecked JsonIOException,
            // so callers need no catch.
            throw new JsonIOException(e);
         }
         json = writer.toString();
      } else {
         // Serializing with the runtime class rather than a declared type includes the fields of
         // subclasses.
         Class type = object.getClass();
         StringWriter writer = new StringWriter();
         try {
            mapper.toJson(object, type, mapper.newJsonWriter(writer));
         } catch (IOException e) {
            throw new JsonIOException(e);
         }
         json = writer.toString();
      }
      return json;
   }

   public static Object fromJson(Class targetType, String result) {
      // The target class comes first and the JSON text second, the reverse of Gson's own argument
      // order.
      return new Gson().fromJson(result, targetType);
   }
}
