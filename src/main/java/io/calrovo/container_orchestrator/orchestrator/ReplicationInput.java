package io.calrovo.container_orchestrator.orchestrator;

import java.util.List;

/**
 * The commands of a replication: the source writes JSON lines that the destination reads.
 */
public record ReplicationInput(List<String> sourceCommand, List<String> destinationCommand) {}
