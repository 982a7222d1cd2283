package com.lorbevex.stub;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the Farm Voice community backend (a test helper, not the real service): the
 * GraphQL endpoint (posts, comments, likes, flags, topics) run by graphql-java over posts kept in
 * memory, the user subscription and the image upload. The caller
 * is the farmer of the bearer token; users are keyed by their external reference id (farmer id).
 */
@SuppressWarnings("unchecked")
final class FarmVoice {

    private static final String SDL = """
            scalar JSON
            enum Sort { MOST_POPULAR MOST_RECENT DEFAULT }
            type Query { posts(first: Int, after: String, topicId: String, externalUserId: String, sort: Sort): PostConnection
              post(id: String!): Post  forum: Forum  user: User }
            type Forum { id: String name: String posts(first: Int, after: String): PostConnection topics(first: Int, after: String): TopicConnection }
            type User { id: String name: String externalReferenceId: String imageUrl: String posts(first: Int, after: String): PostConnection }
            type PageInfo { endCursor: String hasNextPage: Boolean }
            type PostConnection { pageInfo: PageInfo edges: [PostEdge] }
            type PostEdge { cursor: String node: Post }
            type Post { id: String title: String description: String createdAt: String status: String forumId: String
              reactionCount: Int commentCount: Int comments(first: Int, after: String): CommentConnection media: [Media]
              topics: [Topic] user: User userReaction: Reaction metadata: JSON }
            type Media { id: String url: String mediaType: String }
            type Topic { id: String topicValue: String metadata: JSON }
            type TopicConnection { pageInfo: PageInfo edges: [TopicEdge] }
            type TopicEdge { cursor: String node: Topic }
            type Comment { id: String commentText: String status: String user: User userReaction: Reaction reactionCount: Int createdAt: String }
            type CommentConnection { pageInfo: PageInfo edges: [CommentEdge] }
            type CommentEdge { cursor: String node: Comment }
            type Reaction { reactionType: String status: String }
            type FlagResult { status: String reason: String }
            input MediaInput { url: String mediaType: String }
            type Mutation {
              togglePostReaction(postId: String!, reactionType: String!): Boolean
              toggleCommentReaction(commentId: String!, reactionType: String!): Boolean
              flagUnflagPost(postId: String!, reason: String): FlagResult
              flagUnflagComment(commentId: String!, reason: String): FlagResult
              createPost(description: String!, topicIds: [String!], media: [MediaInput], metadata: JSON): Post
              updatePost(id: String!, description: String, topicIds: [String!], media: [MediaInput], metadata: JSON): Post
              deletePost(id: String!): Post
              createCommentOnPost(postId: String!, commentText: String!): Comment
              updateCommentOnPost(id: String!, commentText: String!): Comment
              deleteCommentOnPost(id: String!): Comment }
            """;

    private final StubServer s;
    private final Map<String, Object> forum;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> topics;
    private final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> comments = new LinkedHashMap<>();
    private final GraphQL graphql;

    FarmVoice(StubServer s) {
        this.s = s;
        JsonObject seed = s.obj("farmVoice");
        forum = s.gson.fromJson(seed.get("forum"), new TypeToken<Map<String, Object>>() {}.getType());
        topics = maps(seed.get("topics"));
        for (Map<String, Object> u : maps(seed.get("users"))) users.put((String) u.get("externalReferenceId"), u);
        for (Map<String, Object> p : maps(seed.get("posts"))) posts.put((String) p.get("id"), p);
        for (Map<String, Object> c : maps(seed.get("comments"))) comments.put((String) c.get("id"), c);
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SDL), wiring())).build();
        s.on("POST gateway.app.example/community-web-service/graphql", this::graphql);
        s.on("POST gateway.app.example/community-web-service/user", this::subscribe);
        s.on("GET api.farmservice.example/community/topics", r -> {
            JsonArray out = new JsonArray();
            for (Map<String, Object> t : topics) {
                Map<String, Object> meta = (Map<String, Object>) t.get("metadata"), names = (Map<String, Object>) meta.get("displayName");
                JsonObject o = new JsonObject();
                o.addProperty("productId", String.valueOf(meta.get("cropId")).isEmpty() ? null : Integer.valueOf(String.valueOf(meta.get("cropId"))));
                o.addProperty("name", String.valueOf(names.getOrDefault(r.q("language", "en"), t.get("topicValue"))));
                out.add(o);
            }
            return out;
        });
        s.on("GET api.farmservice.example/community/time", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("responseTime", System.currentTimeMillis());
            return o;
        });
        s.on("POST gateway.app.example/community-web-service/community/imagePublicUpload", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("imgUri", s.storeBlob("community", r.fileName("file"), r.parts().getOrDefault("file", new byte[0])));
            return o;
        });
    }

    private List<Map<String, Object>> maps(JsonElement e) {
        if (e == null) return new ArrayList<>();
        return s.gson.fromJson(e, new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    private Object graphql(StubServer.Req r) {
        JsonObject body = r.obj();
        JsonObject farmer = r.farmer();
        String me = farmer == null ? null : StubServer.str(farmer, "id");
        if (me != null && !users.containsKey(me)) user(me, StubServer.str(farmer, "farmerName"), null);
        Map<String, Object> vars = body.has("variables") && body.get("variables").isJsonObject()
                ? s.gson.fromJson(body.get("variables"), new TypeToken<Map<String, Object>>() {}.getType()) : Map.of();
        ExecutionInput in = ExecutionInput.newExecutionInput().query(StubServer.str(body, "query")).variables(vars)
                .graphQLContext(b -> {
                    if (me != null) b.of("me", me);
                }).build();
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(graphql.execute(in).toSpecification());
    }

    private Object subscribe(StubServer.Req r) {
        JsonObject b = r.obj();
        String id = StubServer.str(b, "userId");
        JsonObject out = new JsonObject();
        out.addProperty("success", id != null && !id.isEmpty());
        if (id != null && !id.isEmpty()) {
            Map<String, Object> u = user(id, StubServer.str(b, "name"), StubServer.str(b, "imageUrl"));
            if (b.has("metadata")) u.put("metadata", s.gson.fromJson(b.get("metadata"), Map.class));
            out.addProperty("result", (String) u.get("id"));
        }
        return out;
    }

    private Map<String, Object> user(String externalId, String name, String imageUrl) {
        Map<String, Object> u = users.computeIfAbsent(externalId, k -> new LinkedHashMap<>(Map.of("id", "u" + k, "externalReferenceId", k)));
        if (name != null) u.put("name", name);
        if (imageUrl != null) u.put("imageUrl", imageUrl);
        return u;
    }

    // ---- GraphQL wiring ----

    private static String me(DataFetchingEnvironment env) {
        String me = env.getGraphQlContext().get("me");
        if (me == null) throw new IllegalStateException("Not authenticated");
        return me;
    }

    private static String meOrNull(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("me");
    }

    private static Set<String> set(Map<String, Object> o, String k) {
        Object v = o.get(k);
        if (!(v instanceof Set)) {
            v = new LinkedHashSet<>(v == null ? List.of() : (List<String>) v);
            o.put(k, v);
        }
        return (Set<String>) v;
    }

    private static Map<String, Object> reaction(Map<String, Object> o, DataFetchingEnvironment env) {
        String me = meOrNull(env);
        return me != null && set(o, "likes").contains(me) ? Map.of("reactionType", "LIKE", "status", "ACTIVE") : null;
    }

    private static Map<String, Object> connection(List<Map<String, Object>> items, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        String after = env.getArgument("after");
        int from = 0;
        if (after != null && !after.isEmpty() && !after.equals("null")) {
            for (int i = 0; i < items.size(); i++) if (after.equals(items.get(i).get("id"))) from = i + 1;
        }
        int to = first == null ? items.size() : Math.min(items.size(), from + first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (Map<String, Object> n : items.subList(Math.min(from, to), to)) edges.add(Map.of("cursor", n.get("id"), "node", n));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("endCursor", edges.isEmpty() ? after : edges.get(edges.size() - 1).get("cursor"));
        page.put("hasNextPage", to < items.size());
        return Map.of("pageInfo", page, "edges", edges);
    }

    private List<Map<String, Object>> livePosts(String sort) {
        Comparator<Map<String, Object>> recent = Comparator.comparing(p -> (String) p.get("createdAt"));
        Comparator<Map<String, Object>> order = "MOST_POPULAR".equals(sort)
                ? Comparator.<Map<String, Object>>comparingInt(p -> set(p, "likes").size()).thenComparing(recent)
                : recent;
        return newestFirst(posts).stream().filter(p -> !"DELETED".equals(p.get("status"))).sorted(order.reversed()).collect(Collectors.toList());
    }

    /** Later entries first, so that of two made in the same second the later one leads. */
    private static List<Map<String, Object>> newestFirst(Map<String, Map<String, Object>> items) {
        List<Map<String, Object>> all = new ArrayList<>(items.values());
        Collections.reverse(all);
        return all;
    }

    private List<Map<String, Object>> commentsOf(String postId) {
        return newestFirst(comments).stream().filter(c -> postId.equals(c.get("postId")) && !"DELETED".equals(c.get("status")))
                .sorted(Comparator.comparing((Map<String, Object> c) -> (String) c.get("createdAt")).reversed()).collect(Collectors.toList());
    }

    private Map<String, Object> post(String id) {
        Map<String, Object> p = posts.get(id);
        if (p == null || "DELETED".equals(p.get("status"))) throw new IllegalArgumentException("No post " + id);
        return p;
    }

    private Map<String, Object> comment(String id) {
        Map<String, Object> c = comments.get(id);
        if (c == null || "DELETED".equals(c.get("status"))) throw new IllegalArgumentException("No comment " + id);
        return c;
    }

    private static void own(Map<String, Object> o, DataFetchingEnvironment env) {
        if (!me(env).equals(o.get("userId"))) throw new IllegalStateException("Not the author");
    }

    private void write(Map<String, Object> p, DataFetchingEnvironment env) {
        if (env.containsArgument("description")) p.put("description", env.getArgument("description"));
        if (env.containsArgument("topicIds")) p.put("topicIds", env.getArgument("topicIds"));
        if (env.containsArgument("media")) p.put("media", env.getArgument("media"));
        if (env.getArgument("metadata") instanceof Map<?, ?> m) p.put("metadata", new LinkedHashMap<>(m));
    }

    private Map<String, Object> flag(Map<String, Object> o, DataFetchingEnvironment env) {
        String me = me(env);
        Map<String, Object> flags = (Map<String, Object>) o.computeIfAbsent("flags", k -> new LinkedHashMap<>());
        Object was = flags.remove(me);
        if (was == null) flags.put(me, Objects.toString(env.getArgument("reason"), ""));
        return Map.of("status", was == null ? "FLAGGED" : "UNFLAGGED", "reason", was == null ? flags.get(me) : was);
    }

    private Map<String, Object> created(String prefix, String me) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", prefix + s.ids.incrementAndGet());
        o.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        o.put("status", "ACTIVE");
        o.put("userId", me);
        return o;
    }

    private RuntimeWiring wiring() {
        DataFetcher<Object> author = env -> users.get((String) ((Map<String, Object>) env.getSource()).get("userId"));
        Function<DataFetchingEnvironment, Map<String, Object>> src = DataFetchingEnvironment::getSource;
        return RuntimeWiring.newRuntimeWiring().scalar(json())
                .type("Query", b -> b
                        .dataFetcher("posts", env -> connection(livePosts(env.getArgument("sort")).stream()
                                .filter(p -> StubServer.is(env.getArgument("topicId"), null) || ((List<?>) p.getOrDefault("topicIds", List.of())).contains(env.getArgument("topicId")))
                                .filter(p -> StubServer.is(env.getArgument("externalUserId"), null) || Objects.equals(env.getArgument("externalUserId"), p.get("userId")))
                                .collect(Collectors.toList()), env))
                        .dataFetcher("post", env -> posts.get((String) env.getArgument("id")))
                        .dataFetcher("forum", env -> forum)
                        .dataFetcher("user", env -> users.get(me(env))))
                .type("Forum", b -> b
                        .dataFetcher("posts", env -> connection(livePosts("MOST_RECENT"), env))
                        .dataFetcher("topics", env -> connection(topics, env)))
                .type("User", b -> b.dataFetcher("posts", env -> connection(livePosts("MOST_RECENT").stream()
                        .filter(p -> Objects.equals(p.get("userId"), src.apply(env).get("externalReferenceId"))).collect(Collectors.toList()), env)))
                .type("Post", b -> b
                        .dataFetcher("reactionCount", env -> set(src.apply(env), "likes").size())
                        .dataFetcher("commentCount", env -> commentsOf((String) src.apply(env).get("id")).size())
                        .dataFetcher("media", env -> src.apply(env).getOrDefault("media", List.of()))
                        .dataFetcher("comments", env -> connection(commentsOf((String) src.apply(env).get("id")), env))
                        .dataFetcher("topics", env -> topics.stream().filter(t -> ((List<?>) src.apply(env).getOrDefault("topicIds", List.of())).contains(t.get("id"))).collect(Collectors.toList()))
                        .dataFetcher("user", author)
                        .dataFetcher("userReaction", env -> reaction(src.apply(env), env)))
                .type("Comment", b -> b
                        .dataFetcher("reactionCount", env -> set(src.apply(env), "likes").size())
                        .dataFetcher("user", author)
                        .dataFetcher("userReaction", env -> reaction(src.apply(env), env)))
                .type("Mutation", b -> b
                        .dataFetcher("togglePostReaction", env -> toggle(set(post(env.getArgument("postId")), "likes"), me(env)))
                        .dataFetcher("toggleCommentReaction", env -> toggle(set(comment(env.getArgument("commentId")), "likes"), me(env)))
                        .dataFetcher("flagUnflagPost", env -> flag(post(env.getArgument("postId")), env))
                        .dataFetcher("flagUnflagComment", env -> flag(comment(env.getArgument("commentId")), env))
                        .dataFetcher("createPost", env -> {
                            Map<String, Object> p = created("p", me(env));
                            p.put("forumId", forum.get("id"));
                            p.put("metadata", new LinkedHashMap<>(Map.of("isDescriptionPresent", true, "isLink", false)));
                            write(p, env);
                            posts.put((String) p.get("id"), p);
                            return p;
                        })
                        .dataFetcher("updatePost", env -> {
                            Map<String, Object> p = post(env.getArgument("id"));
                            own(p, env);
                            write(p, env);
                            return p;
                        })
                        .dataFetcher("deletePost", env -> {
                            Map<String, Object> p = post(env.getArgument("id"));
                            own(p, env);
                            p.put("status", "DELETED");
                            return p;
                        })
                        .dataFetcher("createCommentOnPost", env -> {
                            Map<String, Object> c = created("c", me(env));
                            c.put("postId", post(env.getArgument("postId")).get("id"));
                            c.put("commentText", env.getArgument("commentText"));
                            comments.put((String) c.get("id"), c);
                            return c;
                        })
                        .dataFetcher("updateCommentOnPost", env -> {
                            Map<String, Object> c = comment(env.getArgument("id"));
                            own(c, env);
                            c.put("commentText", env.getArgument("commentText"));
                            return c;
                        })
                        .dataFetcher("deleteCommentOnPost", env -> {
                            Map<String, Object> c = comment(env.getArgument("id"));
                            own(c, env);
                            c.put("status", "DELETED");
                            return c;
                        }))
                .build();
    }

    private static boolean toggle(Set<String> likes, String me) {
        if (!likes.remove(me)) likes.add(me);
        return likes.contains(me);
    }

    /** The JSON scalar: any value, given inline or as a variable. */
    @SuppressWarnings("deprecation")
    private static GraphQLScalarType json() {
        return GraphQLScalarType.newScalar().name("JSON").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o) {
                return o;
            }

            @Override
            public Object parseValue(Object o) {
                return o;
            }

            @Override
            public Object parseLiteral(Object v) {
                if (v instanceof StringValue x) return x.getValue();
                if (v instanceof IntValue x) return x.getValue().longValue();
                if (v instanceof FloatValue x) return x.getValue().doubleValue();
                if (v instanceof BooleanValue x) return x.isValue();
                if (v instanceof EnumValue x) return x.getName();
                if (v instanceof ArrayValue x) return x.getValues().stream().map(this::parseLiteral).collect(Collectors.toList());
                if (v instanceof ObjectValue x) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    x.getObjectFields().forEach(f -> m.put(f.getName(), parseLiteral(f.getValue())));
                    return m;
                }
                return null;
            }
        }).build();
    }
}
