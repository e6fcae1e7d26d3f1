// Adapter: options.Options is Play services' Api.ApiOptions (the options an API client is built with) under a readable twin name; a marker type.
package options;

public interface Options {
}
