package cytarel;

import com.google.gson.JsonElement;

/**
 * A holder for JSON data.
 */
public interface JsonHolder {
	void set(JsonElement el);
	JsonElement get();
}
