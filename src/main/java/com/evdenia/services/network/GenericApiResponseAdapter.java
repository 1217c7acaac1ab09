/*
 * Gson type adapter for the envelope object with success, message and response fields, handing the
 * payload to an inner adapter for T. Reading walks the object's fields in any order, wraps the
 * decoded payload in an ApiResponse, and skips keys it does not know. Writing emits the same three
 * fields.
 */
package com.evdenia.services.network;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.evdenia.dtos.responsedto.ApiResponse;
import com.evdenia.dtos.responsedto.GenericApiResponse;

import java.io.IOException;

public class GenericApiResponseAdapter<T> extends TypeAdapter<GenericApiResponse<T>> {
    private final TypeAdapter<T> dataAdapter;

    public GenericApiResponseAdapter(TypeAdapter<T> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public GenericApiResponse<T> read(JsonReader reader) throws IOException {
        GenericApiResponse<T> response = new GenericApiResponse<>();
        reader.beginObject();
        // Fields missing from the JSON leave the defaults of the new response object in place.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "success":
                    response.setSuccess(reader.nextBoolean());
                    break;
                case "message":
                    // A JSON null message is consumed without calling the setter, so the message
                    // keeps its default.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                    } else {
                        response.setMessage(reader.nextString());
                    }
                    break;
                case "response":
                    ApiResponse<T> apiResponse = new ApiResponse<>();
                    // The whole value under "response" goes to the data adapter; for example
                    // {"success":true,"response":{...}} decodes the inner {...} as T.
                    apiResponse.setData(dataAdapter.read(reader));
                    response.setResponse(apiResponse);
                    break;
                default:
                    // skipValue consumes a whole nested object or array, keeping the reader lined
                    // up on the next field name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return response;
    }

    @Override
    public void write(JsonWriter writer, GenericApiResponse<T> value) throws IOException {
        writer.beginObject();
        writer.name("success").value(value.isSuccess());
        writer.name("message").value(value.getMessage());
        writer.name("response");
        // Mirrors read by writing the data directly as the "response" value; getResponse() must be
        // non-null here.
        dataAdapter.write(writer, value.getResponse().getData()); // Serialize the 'response' part
        writer.endObject();
    }
}
